/*
 * Gives every test a new ScanEngineApiService and a ScanEngineApi bound to it, along with helpers
 * that record connection events and listener callbacks into lists. bindToStandIn installs the
 * service before it creates the api, so the bind made by the constructor finds its binder. It then
 * idles the main looper so that the connection is delivered before any test body runs.
 */
package com.action.scanenginesdk;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.action.scanengine.api.IImageDataListener;
import com.action.scanengine.api.IScanDataListener;
import com.action.scanengine.api.ScanEngineApiService;
import com.action.scanengine.api.SdkConnectCallback;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The tests' shared set-up: a ScanEngineApi bound to the stand-in the way the example binds it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScanEngineApiTestBase {

    protected Context context;
    protected ScanEngineApiService service;
    protected ScanEngineApi api;
    /** The connection events that {@link #api}'s callback received, in order. */
    protected final List<String> events = new ArrayList<>();

    @Before
    public void bindToStandIn() {
        context = RuntimeEnvironment.getApplication();
        service = StandInHost.install();
        api = new ScanEngineApi(context, recordingCallback(events));
        // Without this idle, events would still be empty and calls would get the unbound answers.
        runMainLooper();
    }

    /**
     * Appends connected or disconnected to the given list, so tests can compare the whole sequence
     * of events.
     */
    protected static SdkConnectCallback recordingCallback(List<String> into) {
        return new SdkConnectCallback() {
            @Override
            public void onConnected() {
                into.add("connected");
            }

            @Override
            public void onDisconnected() {
                into.add("disconnected");
            }
        };
    }

    /**
     * Runs every task due on the main looper, which is where Robolectric delivers service
     * connection and disconnection.
     */
    protected static void runMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns a Stub so it can go to the api as a binder object. Each callback appends to the
     * list, so tests can check both the count and the order.
     */
    protected static IScanDataListener.Stub scanDataInto(List<String> into) {
        return new IScanDataListener.Stub() {
            @Override
            public void onScanData(String data) {
                into.add(data);
            }
        };
    }

    protected static IImageDataListener.Stub imageDataInto(List<byte[]> into) {
        return new IImageDataListener.Stub() {
            @Override
            public void onImageData(byte[] data) {
                into.add(data);
            }
        };
    }
}
