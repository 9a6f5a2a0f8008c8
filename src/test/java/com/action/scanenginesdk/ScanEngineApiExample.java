/*
 * Runs one app session under Robolectric and prints each answer. It installs a
 * ScanEngineApiService through StandInHost, builds a ScanEngineApi whose callback prints
 * connection events, and idles the main looper so the binding is delivered. It then writes and
 * reads back four settings, registers a scan data listener, scans once, tries an out-of-range
 * brightness and unbinds. The service is installed first because the two-argument constructor
 * binds at once.
 */
package com.action.scanenginesdk;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.action.scanengine.api.DecoderCommon;
import com.action.scanengine.api.IScanDataListener;
import com.action.scanengine.api.ScanEngineApiService;
import com.action.scanengine.api.SdkConnectCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the library as an app does, against the stand-in for the scan engine service:
 * mvn -B test -Dtest=ScanEngineApiExample
 */
@RunWith(RobolectricTestRunner.class)
public class ScanEngineApiExample {

    @Test
    public void run() {
        ScanEngineApiService service = StandInHost.install();
        Context context = RuntimeEnvironment.getApplication();

        ScanEngineApi api = new ScanEngineApi(context, new SdkConnectCallback() {
            @Override
            public void onConnected() {
                System.out.println("connected to the scan engine service");
            }

            @Override
            public void onDisconnected() {
                System.out.println("disconnected from the scan engine service");
            }
        });
        // Robolectric queues onServiceConnected on the main looper. Until this idle runs it, the
        // calls below would get the unbound answers.
        shadowOf(Looper.getMainLooper()).idle();

        api.setSoundEnable(true);
        api.setDecodeTimeout(5);
        api.setScanDataPrefix(DecoderCommon.Prefix.ENTER);
        api.setBroadcastName("com.example.SCAN_DATA");
        System.out.println("sound on good read: " + api.getSoundEnable());
        System.out.println("decode timeout: " + api.getDecodeTimeout());
        System.out.println("scan data prefix: " + api.getScanDataPrefix());
        System.out.println("broadcast name: " + api.getBroadcastName());

        api.registerScanDataListener(new IScanDataListener.Stub() {
            @Override
            public void onScanData(String data) {
                System.out.println("scanned: " + data);
            }
        });
        // The barcode is set before startScan, because startScan hands over whatever is set at
        // that moment. onScanData runs inside startScan, so "scanned" prints before stopScan.
        service.presentBarcode("4006381333931");
        api.startScan();
        api.stopScan();

        // 11 is one past the accepted 1 to 10, so this prints BAD_PARAMETER's value rather than
        // SUCCESS.
        System.out.println("illumination level 11 answers: " + api.setIllBrightnessLevel(11));

        api.unbindService();
        // This idle delivers the disconnection, so onDisconnected prints before the test returns.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
