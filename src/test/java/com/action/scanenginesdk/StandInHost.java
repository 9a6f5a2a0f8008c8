/*
 * Creates a ScanEngineApiService under Robolectric and registers its binder for the component that
 * ScanEngineApi binds, so a bindService to that component connects to this instance. Each call
 * makes a new instance, and it must run before the api binds.
 */
package com.action.scanenginesdk;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;

import com.action.scanengine.api.ScanEngineApiService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Does the host's part under Robolectric: starts the stand-in for the scan engine service and
 * hands its binder over for the component that ScanEngineApi.bindService binds.
 */
final class StandInHost {

    private StandInHost() {
    }

    static ScanEngineApiService install() {
        // setupService runs onCreate. onBind is called with null because the service returns the
        // same binder whatever the intent.
        ScanEngineApiService service = Robolectric.setupService(ScanEngineApiService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName("com.action.scanengine", "com.action.scanengine.api.ScanEngineApiService"),
                service.onBind(null));
        return service;
    }
}
