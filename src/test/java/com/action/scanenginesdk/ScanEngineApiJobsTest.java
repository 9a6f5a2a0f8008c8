/*
 * Checks each capability of ScanEngineApi once against the service bound in ScanEngineApiTestBase.
 * Most tests set a value, expect SUCCESS and read the same value back, which shows the setter and
 * getter reach one key in the service's settings. Tests of data flow present a barcode on the
 * service and call startScan, whose listener callbacks run synchronously, so results can be
 * asserted right after the call. Each test gets a new service and api from the base class's
 * @Before, so settings written in one test never reach another.
 */
package com.action.scanenginesdk;

import static com.action.scanenginesdk.ScanEngineApi.SUCCESS;
import static com.action.scanenginesdk.ScanEngineApi.UNINITIALIZED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.action.scanengine.api.DecoderCommon;
import com.action.scanengine.api.IImageDataListener;
import com.action.scanengine.api.IScanDataListener;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** One short test for each job in the library's scope, in the order the jobs are listed. */
public class ScanEngineApiJobsTest extends ScanEngineApiTestBase {

    @Test
    public void connectsReportsConnectionEventsAndLeaves() {
        // The @Before already built api with a recording callback and idled the looper, so exactly
        // one connected event has arrived by now.
        assertEquals(Arrays.asList("connected"), events);

        List<String> laterEvents = new ArrayList<>();
        // The one-argument constructor takes no callback, and bindService is called explicitly
        // afterwards. The callback is attached before bindService and before the looper runs, so
        // the connected event lands in laterEvents.
        ScanEngineApi later = new ScanEngineApi(context);
        later.setSdkConnectCallback(recordingCallback(laterEvents));
        later.bindService();
        runMainLooper();
        assertEquals(Arrays.asList("connected"), laterEvents);
        // A successful write shows the binding is live, not only that the callback fired.
        assertEquals(SUCCESS, later.setSoundEnable(true));

        later.unbindService();
        runMainLooper();
        assertEquals(Arrays.asList("connected", "disconnected"), laterEvents);
        // After unbinding, the api answers as if it had never been bound: setters give
        // UNINITIALIZED, boolean getters false and string getters an empty string. The events list
        // also shows that disconnected follows connected, in that order.
        assertEquals(UNINITIALIZED, later.setSoundEnable(true));
        assertFalse(later.getSoundEnable());
        assertEquals("", later.about());
    }

    @Test
    public void readsTheDecoderStatus() {
        // The service always reports COMPLETED, so this only shows that the status call reaches
        // the binder.
        assertEquals(DecoderCommon.DecoderStatus.COMPLETED, api.getDecoderStatus());
    }

    @Test
    public void startsAndStopsAScan() {
        assertEquals(SUCCESS, api.startScan());
        // stopScan does nothing in the service, so only its return code is checked.
        assertEquals(SUCCESS, api.stopScan());
    }

    @Test
    public void receivesScannedDataAndImages() {
        List<String> scanned = new ArrayList<>();
        List<byte[]> images = new ArrayList<>();
        IScanDataListener scanDataListener = scanDataInto(scanned);
        IImageDataListener imageDataListener = imageDataInto(images);
        assertEquals(SUCCESS, api.registerScanDataListener(scanDataListener));
        assertEquals(SUCCESS, api.registerImageDataListener(imageDataListener));
        // Image data is sent only while transfer is enabled. The service allocates width times
        // height bytes, so 4 and 2 give the 8-byte array asserted below.
        api.setImageTransferEnable(true);
        api.setImageTransferWidth(4);
        api.setImageTransferHeight(2);
        // With no barcode presented, startScan sends no scan data, so this must come before the
        // scan.
        service.presentBarcode("4006381333931");

        api.startScan();
        assertEquals(Arrays.asList("4006381333931"), scanned);
        assertEquals(1, images.size());
        assertEquals(4 * 2, images.get(0).length);

        assertEquals(SUCCESS, api.unregisterScanDataListener(scanDataListener));
        assertEquals(SUCCESS, api.unregisterImageDataListener(imageDataListener));
        // The second scan must add nothing to either list, which shows the service no longer holds
        // either listener.
        api.startScan();
        assertEquals(1, scanned.size());
        assertEquals(1, images.size());
    }

    @Test
    public void switchesTheScannerModule() {
        // Setting false after true checks that the stored value is overwritten, since false is
        // also what an unset key reads back as.
        assertEquals(SUCCESS, api.setScannerEnable(true));
        assertTrue(api.getScannerEnable());
        assertEquals(SUCCESS, api.setScannerEnable(false));
        assertFalse(api.getScannerEnable());
    }

    @Test
    public void setsGoodReadFeedback() {
        assertEquals(SUCCESS, api.setSoundEnable(true));
        assertEquals(SUCCESS, api.setHapitcEnable(true));
        assertEquals(SUCCESS, api.setDecodeLampEnable(true));
        assertTrue(api.getSoundEnable());
        assertTrue(api.getHapitcEnable());
        assertTrue(api.getDecodeLampEnable());
    }

    @Test
    public void setsAimingAndLights() {
        assertEquals(SUCCESS, api.setAimEnable(true));
        assertEquals(SUCCESS, api.setIllEnable(true));
        assertEquals(SUCCESS, api.setIllBrightnessLevel(7));
        // The service always reports loop LED and T-lens support, so the support checks here
        // always pass.
        assertTrue(api.isLoopLedSupport());
        assertEquals(SUCCESS, api.setLoopLedEnable(true));
        assertEquals(SUCCESS, api.setLoopLedBrightnessLevel(3));
        assertTrue(api.getAimEnable());
        assertTrue(api.getIllEnable());
        // Values other than 0 are chosen throughout, because an unset integer key also reads back
        // as 0 and would hide a lost write.
        assertEquals(7, api.getIllBrightnessLevel());
        assertTrue(api.getLoopLedEnable());
        assertEquals(3, api.getLoopLedBrightnessLevel());
    }

    @Test
    public void setsTheFocus() {
        assertTrue(api.isTlensSupport());
        // Each value lies inside the range the rules test checks: mode 0 to 1, fixed focal length
        // 0 to 2 and custom value 100 to 800, so SUCCESS is expected.
        assertEquals(SUCCESS, api.setTlensMode(1));
        assertEquals(SUCCESS, api.setTlensFixFocalLength(2));
        assertEquals(SUCCESS, api.setTlensCustomFocalLengthEnable(true));
        assertEquals(SUCCESS, api.setTlensCustomFocalLengthValue(450));
        assertEquals(1, api.getTlensMode());
        assertEquals(2, api.getTlensFixFocalLength());
        assertTrue(api.getTlensCustomFocalLengthEnable());
        assertEquals(450, api.getTlensCustomFocalLengthValue());
    }

    @Test
    public void setsDecodingAndItsTimeout() {
        assertEquals(SUCCESS, api.setDecodeEnable(true));
        // The timeout has only a lower bound of 0, so 3 is accepted.
        assertEquals(SUCCESS, api.setDecodeTimeout(3));
        assertTrue(api.getDecodeEnable());
        assertEquals(3, api.getDecodeTimeout());
    }

    @Test
    public void setsTheScanKeys() {
        // Physical action accepts 0 to 1 and the three scan keys 0 to 2, so 1 and 2 are the
        // non-zero values available.
        assertEquals(SUCCESS, api.setPhysicalAction(1));
        assertEquals(SUCCESS, api.setLeftScanAction(2));
        assertEquals(SUCCESS, api.setRightScanAction(1));
        assertEquals(SUCCESS, api.setCenterScanAction(2));
        assertEquals(1, api.getPhysicalAction());
        assertEquals(2, api.getLeftScanAction());
        assertEquals(1, api.getRightScanAction());
        assertEquals(2, api.getCenterScanAction());
    }

    @Test
    public void setsThePreviewWindow() {
        assertEquals(SUCCESS, api.setPreviewEnable(true));
        // Location accepts 0 to 1 and width 0 to 600, so 1 and 200 pass.
        assertEquals(SUCCESS, api.setPreviewWindowLocation(1));
        assertEquals(SUCCESS, api.setPreviewWindowWidth(200));
        assertTrue(api.getPreviewEnable());
        assertEquals(1, api.getPreviewWindowLocation());
        assertEquals(200, api.getPreviewWindowWidth());
    }

    @Test
    public void setsOcr() {
        assertEquals(SUCCESS, api.setOcrEnable(true));
        // Width must be 1 to 1280 and height 1 to 800, so 640 and 480 pass.
        assertEquals(SUCCESS, api.setOcrWindowWidth(640));
        assertEquals(SUCCESS, api.setOcrWindowHeight(480));
        // Score and expression need only be non-empty, and they come back exactly as written.
        assertEquals(SUCCESS, api.setOcrScore("[10-90], [20-80]"));
        assertEquals(SUCCESS, api.setOcrRe("^[A-Z]{2}[0-9]+$"));
        assertTrue(api.getOcrEnable());
        assertEquals(640, api.getOcrWindowWidth());
        assertEquals(480, api.getOcrWindowHeight());
        assertEquals("[10-90], [20-80]", api.getOcrScore());
        assertEquals("^[A-Z]{2}[0-9]+$", api.getOcrRe());
    }

    @Test
    public void setsBatchDecoding() {
        assertEquals(SUCCESS, api.setBatchDecodeEnable(true));
        // The count has only a lower bound of 1. Split, sort and send are checked against 0 to 6,
        // 0 to 4 and 0 to 7, and the DecoderCommon constants used here pass those checks.
        assertEquals(SUCCESS, api.setBatchDecodeCount(5));
        assertEquals(SUCCESS, api.setBatchDecodeSplit(DecoderCommon.BatchDecodeSplit.CUSTOM));
        assertEquals(SUCCESS, api.setBatchDecodeSplitCustom("|"));
        assertEquals(SUCCESS, api.setBatchDecodeSort(DecoderCommon.BatchDecodeSort.BARCODE_LENGTH_HIGH));
        assertEquals(SUCCESS, api.setBatchDecodeSend(DecoderCommon.BatchDecodeSend.KEY_UP_BATCH));
        assertTrue(api.getBatchDecodeEnable());
        assertEquals(5, api.getBatchDecodeCount());
        assertEquals(DecoderCommon.BatchDecodeSplit.CUSTOM, api.getBatchDecodeSplit());
        assertEquals("|", api.getBatchDecodeSplitCustom());
        assertEquals(DecoderCommon.BatchDecodeSort.BARCODE_LENGTH_HIGH, api.getBatchDecodeSort());
        assertEquals(DecoderCommon.BatchDecodeSend.KEY_UP_BATCH, api.getBatchDecodeSend());
    }

    @Test
    public void setsAutomaticScanning() {
        assertEquals(SUCCESS, api.setAutoScanEnable(true));
        // 250 is above the interval's minimum of 80.
        assertEquals(SUCCESS, api.setAutoScanInterval(250));
        assertTrue(api.getAutoScanEnable());
        assertEquals(250, api.getAutoScanInterval());
    }

    @Test
    public void setsThePicklist() {
        assertEquals(SUCCESS, api.setPicklistEnable(true));
        // The centre must lie within 1 to 1280 by 1 to 800, and 640 by 400 does.
        assertEquals(SUCCESS, api.setPicklistCenterX(640));
        assertEquals(SUCCESS, api.setPicklistCenterY(400));
        assertTrue(api.getPicklistEnable());
        assertEquals(640, api.getPicklistCenterX());
        assertEquals(400, api.getPicklistCenterY());
    }

    @Test
    public void resetsEverySetting() {
        api.setSoundEnable(true);
        api.setBroadcastName("com.example.SCAN");
        // reset clears every key the service holds, so afterwards the boolean reads false and the
        // string reads empty, the same answers an unset key gives.
        assertEquals(SUCCESS, api.reset());
        assertFalse(api.getSoundEnable());
        assertEquals("", api.getBroadcastName());
    }

    @Test
    public void setsOutputIntoTheFocusedField() {
        assertEquals(SUCCESS, api.setFocusEntryEnable(true));
        assertEquals(SUCCESS, api.setFocusEntryOverrideEnable(true));
        assertEquals(SUCCESS, api.setClipBoardEnable(true));
        assertEquals(SUCCESS, api.setAutoJumpEnable(true));
        assertTrue(api.getFocusEntryEnable());
        assertTrue(api.getFocusEntryOverrideEnable());
        assertTrue(api.getClipBoardEnable());
        assertTrue(api.getAutoJumpEnable());
    }

    @Test
    public void setsOutputByBroadcast() {
        assertEquals(SUCCESS, api.setBroadcastName("com.example.SCAN"));
        assertEquals(SUCCESS, api.setBroadcastKey1("barcode"));
        assertEquals(SUCCESS, api.setBroadcastKey2("length"));
        assertEquals("com.example.SCAN", api.getBroadcastName());
        assertEquals("barcode", api.getBroadcastKey1());
        assertEquals("length", api.getBroadcastKey2());
    }

    @Test
    public void formatsTheData() {
        // Each CUSTOM choice is paired with its custom text. Prefix, suffix and GS1 rule read back
        // as the same DecoderCommon constants.
        assertEquals(SUCCESS, api.setScanDataPrefix(DecoderCommon.Prefix.CUSTOM));
        assertEquals(SUCCESS, api.setScanDataPrefixCustom("<"));
        assertEquals(SUCCESS, api.setScanDataSuffix(DecoderCommon.Suffix.CUSTOM));
        assertEquals(SUCCESS, api.setScanDataSuffixCustom(">"));
        assertEquals(SUCCESS, api.setScanDataTrimEnable(true));
        assertEquals(SUCCESS, api.setGs1OutputRule(DecoderCommon.GS1128Rule.CUSTOM));
        assertEquals(SUCCESS, api.setGs1OutputRuleCustom("#"));
        assertEquals(SUCCESS, api.setDataCharset("UTF-8"));
        assertEquals(DecoderCommon.Prefix.CUSTOM, api.getScanDataPrefix());
        assertEquals("<", api.getScanDataPrefixCustom());
        assertEquals(DecoderCommon.Suffix.CUSTOM, api.getScanDataSuffix());
        assertEquals(">", api.getScanDataSuffixCustom());
        assertTrue(api.getScanDataTrimEnable());
        assertEquals(DecoderCommon.GS1128Rule.CUSTOM, api.getGs1OutputRule());
        assertEquals("#", api.getGs1OutputRuleCustom());
        assertEquals("UTF-8", api.getDataCharset());
    }

    @Test
    public void filtersBarcodes() {
        // The filter condition is any non-empty text, and the match rule must be 0 or 1.
        assertEquals(SUCCESS, api.setBarcodeFilterEnable(true));
        assertEquals(SUCCESS, api.setBarcodeFilterCondition("400"));
        assertEquals(SUCCESS, api.setBarcodeMatchRule(DecoderCommon.BarcodeMatchRule.ANY_BODY));
        assertTrue(api.getBarcodeFilterEnable());
        assertEquals("400", api.getBarcodeFilterCondition());
        assertEquals(DecoderCommon.BarcodeMatchRule.ANY_BODY, api.getBarcodeMatchRule());
    }

    @Test
    public void setsImageTransfer() {
        assertEquals(SUCCESS, api.setImageTransferEnable(true));
        assertEquals(SUCCESS, api.setImageTransferWidth(1280));
        assertEquals(SUCCESS, api.setImageTransferHeight(800));
        assertTrue(api.getImageTransferEnable());
        assertEquals(1280, api.getImageTransferWidth());
        assertEquals(800, api.getImageTransferHeight());
    }

    @Test
    public void tellsAbout() {
        // A bound api returns the service's text and an unbound one returns an empty string, so
        // non-empty shows that the call reached the service.
        assertFalse(api.about().isEmpty());
    }

    @Test
    public void setsAnyCommonSettingByItsKey() {
        // The keys used here reach the same settings as the typed setters, so getSoundEnable and
        // getDecodeTimeout see these values. getCommonProperties returns them as the text that was
        // given.
        assertTrue(api.setCommonProperties("sound_enable", "true"));
        assertTrue(api.setCommonProperties("decode_timeout", "5"));
        assertTrue(api.getSoundEnable());
        assertEquals(5, api.getDecodeTimeout());
        assertEquals("true", api.getCommonProperties("sound_enable"));
        assertEquals("5", api.getCommonProperties("decode_timeout"));
    }

    @Test
    public void setsDecoderParameters() {
        // 10 is the top of code39_parity's accepted 0 to 10. The values are stored and returned
        // unchanged by getDecodeParameter.
        assertEquals(SUCCESS, api.setDecodeParameter("qr_enable", 1));
        assertEquals(SUCCESS, api.setDecodeParameter("code39_parity", 10));
        assertEquals(1, api.getDecodeParameter("qr_enable"));
        assertEquals(10, api.getDecodeParameter("code39_parity"));
    }
}
