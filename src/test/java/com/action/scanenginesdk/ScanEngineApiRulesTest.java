/*
 * Checks the validation that ScanEngineApi applies before a call reaches the service. It covers
 * what an unbound api answers, which integer ranges each setter accepts and that string setters
 * refuse empty and null. It also covers that unregistering clears any listener, and how keyed
 * common properties and decoder parameters are checked. assertRange tries both bounds and one step
 * past each. assertLowerBoundOnly covers setters with no upper limit.
 */
package com.action.scanenginesdk;

import static com.action.scanenginesdk.ScanEngineApi.BAD_PARAMETER;
import static com.action.scanenginesdk.ScanEngineApi.SUCCESS;
import static com.action.scanenginesdk.ScanEngineApi.UNINITIALIZED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.IntUnaryOperator;
import java.util.function.ToIntFunction;

/** The rules that the jobs rest on: unbound answers, range checks, listeners and keyed settings. */
public class ScanEngineApiRulesTest extends ScanEngineApiTestBase {

    @Test
    public void unboundAnswersItsEmptyValuesEvenForABadValue() {
        // This api is never bound, so the unbound answer comes before any validation. A brightness
        // of 0 and an empty key, which a bound api refuses with BAD_PARAMETER, still give
        // UNINITIALIZED.
        ScanEngineApi unbound = new ScanEngineApi(context);
        assertEquals(UNINITIALIZED, unbound.setIllBrightnessLevel(0));
        assertEquals(UNINITIALIZED, unbound.getDecodeParameter(""));
        assertFalse(unbound.setCommonProperties("sound_enable", "1"));
        assertFalse(unbound.isTlensSupport());
        assertEquals("", unbound.getCommonProperties(""));
        assertEquals("", unbound.getBroadcastName());
    }

    /**
     * This test runs on a 600dp-wide, 1000dp-high mdpi screen, and setPreviewWindowWidth's
     * accepted top of 600 is checked under that configuration.
     */
    @Test
    @Config(qualifiers = "w600dp-h1000dp-mdpi")
    public void rangeChecksAcceptEachBoundAndRefuseTheValueBeyond() {
        assertRange(api::setIllBrightnessLevel, 1, 10);
        assertRange(api::setLoopLedBrightnessLevel, 1, 10);
        assertRange(api::setTlensMode, 0, 1);
        assertRange(api::setTlensFixFocalLength, 0, 2);
        assertRange(api::setTlensCustomFocalLengthValue, 100, 800);
        assertRange(api::setPhysicalAction, 0, 1);
        assertRange(api::setLeftScanAction, 0, 2);
        assertRange(api::setRightScanAction, 0, 2);
        assertRange(api::setCenterScanAction, 0, 2);
        assertRange(api::setPreviewWindowLocation, 0, 1);
        assertRange(api::setPreviewWindowWidth, 0, 600);
        assertRange(api::setOcrWindowWidth, 1, 1280);
        assertRange(api::setOcrWindowHeight, 1, 800);
        assertRange(api::setBatchDecodeSplit, 0, 6);
        assertRange(api::setBatchDecodeSort, 0, 4);
        assertRange(api::setBatchDecodeSend, 0, 7);
        assertRange(api::setPicklistCenterX, 1, 1280);
        assertRange(api::setPicklistCenterY, 1, 800);
        assertRange(api::setScanDataPrefix, 0, 5);
        assertRange(api::setScanDataSuffix, 0, 5);
        assertRange(api::setGs1OutputRule, 0, 3);
        assertRange(api::setBarcodeMatchRule, 0, 1);
        assertRange(api::setImageTransferWidth, 1, 1280);
        assertRange(api::setImageTransferHeight, 1, 800);

        // These three have no upper bound: Integer.MAX_VALUE passes and low - 1 fails. For
        // example, the interval takes 80 and refuses 79.
        assertLowerBoundOnly(api::setDecodeTimeout, 0);
        assertLowerBoundOnly(api::setBatchDecodeCount, 1);
        assertLowerBoundOnly(api::setAutoScanInterval, 80);
    }

    @Test
    public void stringSettersRefuseEmptyAndNull() {
        // Every setter is tried with an empty string and with null. The index in the message names
        // the failing setter, counting from 0 in the order listed.
        List<ToIntFunction<String>> setters = Arrays.asList(api::setOcrScore, api::setOcrRe,
                api::setBatchDecodeSplitCustom, api::setBroadcastName, api::setBroadcastKey1,
                api::setBroadcastKey2, api::setScanDataPrefixCustom, api::setScanDataSuffixCustom,
                api::setGs1OutputRuleCustom, api::setBarcodeFilterCondition, api::setDataCharset);
        for (int i = 0; i < setters.size(); i++) {
            assertEquals("setter " + i, BAD_PARAMETER, setters.get(i).applyAsInt(""));
            assertEquals("setter " + i, BAD_PARAMETER, setters.get(i).applyAsInt(null));
        }
    }

    @Test
    public void unregisteringClearsWhicheverListenerIsSet() {
        List<String> scanned = new ArrayList<>();
        List<byte[]> images = new ArrayList<>();
        api.registerScanDataListener(scanDataInto(scanned));
        api.registerImageDataListener(imageDataInto(images));
        // The listeners passed here were never registered, yet the registered ones stop receiving,
        // so unregistering clears whatever listener is set rather than matching the one given.
        api.unregisterScanDataListener(scanDataInto(new ArrayList<>()));
        api.unregisterImageDataListener(imageDataInto(new ArrayList<>()));
        // Transfer is on, so a remaining image listener would get an array even with width and
        // height unset: 0 times 0 gives a zero-length image, which would still make images
        // non-empty.
        api.setImageTransferEnable(true);
        service.presentBarcode("4006381333931");

        api.startScan();
        assertTrue(scanned.isEmpty());
        assertTrue(images.isEmpty());
    }

    @Test
    public void commonPropertiesTakeOnlyValuesOfTheirKeysForm() {
        // Boolean keys refuse True and 1, and decode_timeout refuses -1 and 7a. An empty or null
        // key is refused, and a string key refuses empty and null values. The empty reads below
        // show that no refused write stored anything.
        assertFalse(api.setCommonProperties("sound_enable", "True"));
        assertFalse(api.setCommonProperties("sound_enable", "1"));
        assertFalse(api.setCommonProperties("decode_timeout", "-1"));
        assertFalse(api.setCommonProperties("decode_timeout", "7a"));
        assertFalse(api.setCommonProperties("", "true"));
        assertFalse(api.setCommonProperties(null, "true"));
        assertFalse(api.setCommonProperties("broadcast_name", ""));
        assertFalse(api.setCommonProperties("broadcast_name", null));
        assertEquals("", api.getCommonProperties("sound_enable"));
        assertEquals("", api.getCommonProperties("decode_timeout"));
        assertEquals("", api.getCommonProperties("broadcast_name"));

        // A string key takes text that a boolean or integer key would refuse, and returns it
        // unchanged.
        assertTrue(api.setCommonProperties("broadcast_name", "True, 1 or -1"));
        assertEquals("True, 1 or -1", api.getCommonProperties("broadcast_name"));
    }

    @Test
    public void booleanDecoderKeysTakeOnlyZeroAndOne() {
        // dpm_enable is checked as a boolean decoder key: 0 and 1 pass, while -1 and 2 are
        // refused.
        assertRange(value -> api.setDecodeParameter("dpm_enable", value), 0, 1);
    }

    @Test
    public void intDecoderKeysKeepTheirOwnRanges() {
        // Each key accepts its whole closed range and refuses one past either end. For example,
        // code11_checksum takes 0 to 4 and refuses -1 and 5.
        assertDecoderRange(0, 4, "code11_checksum", "itf25_lengths");
        assertDecoderRange(0, 3, "itf25_boundary_check", "upc_supplementals", "pdf417_history_expire_count");
        assertDecoderRange(0, 2, "itf25_short_margin", "upc_short_margin", "itf25_checksum",
                "matrix25_checksum", "codabar_checksum", "code39_checksum", "code128_short_margin",
                "trioptic_short_margin", "dm_high_sample_density", "dm_symbol_size",
                "maxicode_message_format", "dotcode_search_area", "pdf417_handle_invalid_shift",
                "matrix25_lengths", "std25_2ss_lengths", "std25_3ss_lengths", "nec25_lengths",
                "hk25_lengths", "nec25_checksum");
        assertDecoderRange(0, 10, "code39_parity");
        assertDecoderRange(0, 0xFF, "code128_parity_threshold");

        // These keys accept a set of values rather than a range. msi_checksum refuses 4 even
        // though it accepts 3 and 5, and code128_out_of_spec_symbol refuses 3 and 6 between
        // accepted values.
        assertDecoderValues("msi_checksum", new int[] {0, 3, 5, 7}, new int[] {-1, 4, 8});
        assertDecoderValues("code128_out_of_spec_symbol", new int[] {0, 1, 2, 4, 8}, new int[] {-1, 3, 6, 9});
        // code128_parity is bounded only below, at 0.
        assertDecoderValues("code128_parity", new int[] {0, Integer.MAX_VALUE}, new int[] {-1});
    }

    @Test
    public void decoderKeysInNeitherListPassAnyValueAndAnEmptyKeyIsRefused() {
        // A key in neither checked list is passed through without a range check, so even -5 is
        // stored and read back.
        assertEquals(SUCCESS, api.setDecodeParameter("vendor_parameter", -5));
        assertEquals(-5, api.getDecodeParameter("vendor_parameter"));
        // An empty or null key is refused by the setter, and the getter returns BAD_PARAMETER as
        // its int answer.
        assertEquals(BAD_PARAMETER, api.setDecodeParameter("", 1));
        assertEquals(BAD_PARAMETER, api.setDecodeParameter(null, 1));
        assertEquals(BAD_PARAMETER, api.getDecodeParameter(""));
    }

    /**
     * Makes four calls in this order: low and high must give SUCCESS, and low - 1 and high + 1
     * must give BAD_PARAMETER. For 1 to 10 that tries 1, 10, 0 and 11.
     */
    private static void assertRange(IntUnaryOperator setter, int low, int high) {
        assertEquals("at " + low, SUCCESS, setter.applyAsInt(low));
        assertEquals("at " + high, SUCCESS, setter.applyAsInt(high));
        assertEquals("below " + low, BAD_PARAMETER, setter.applyAsInt(low - 1));
        assertEquals("above " + high, BAD_PARAMETER, setter.applyAsInt(high + 1));
    }

    /**
     * low - 1 cannot underflow here, because the smallest low used is 0.
     */
    private static void assertLowerBoundOnly(IntUnaryOperator setter, int low) {
        assertEquals("at " + low, SUCCESS, setter.applyAsInt(low));
        assertEquals("at max", SUCCESS, setter.applyAsInt(Integer.MAX_VALUE));
        assertEquals("below " + low, BAD_PARAMETER, setter.applyAsInt(low - 1));
    }

    /**
     * Each key is captured by its own lambda, so every pass of assertRange writes to that key.
     */
    private void assertDecoderRange(int low, int high, String... keys) {
        for (String key : keys) {
            assertRange(value -> api.setDecodeParameter(key, value), low, high);
        }
    }

    private void assertDecoderValues(String key, int[] accepted, int[] refused) {
        for (int value : accepted) {
            assertEquals(key + " " + value, SUCCESS, api.setDecodeParameter(key, value));
        }
        for (int value : refused) {
            assertEquals(key + " " + value, BAD_PARAMETER, api.setDecodeParameter(key, value));
        }
    }
}
