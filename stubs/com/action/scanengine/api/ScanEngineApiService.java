/*
 * Stand-in for the scan engine service of the scanning device (the app com.action.scanengine),
 * which this machine lacks. It keeps what it is told, in memory, and nothing more: it has no
 * camera and no decoder, and does no processing of the scanned data. A host puts the text of a
 * barcode before its scanner with presentBarcode; startScan hands it over.
 */
package com.action.scanengine.api;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ScanEngineApiService extends Service {
    /** Key of the scanner module's on/off switch, which Properties names no key for. */
    private static final String SCANNER_ENABLE = "scanner_enable";

    /** Every setting, as text under its key: the common properties and the decoder parameters. */
    private final Map<String, String> mSettings = new ConcurrentHashMap<>();

    private volatile IScanDataListener mScanDataListener;
    private volatile IImageDataListener mImageDataListener;
    private volatile String mBarcode;

    private final IScanEngineApi.Stub mBinder = new IScanEngineApi.Stub() {
        @Override
        public int getDecoderStatus() {
            return DecoderCommon.DecoderStatus.COMPLETED;
        }

        @Override
        public void startScan() throws RemoteException {
            String barcode = mBarcode;
            IScanDataListener scanDataListener = mScanDataListener;
            if (barcode != null && scanDataListener != null) {
                scanDataListener.onScanData(barcode);
            }
            IImageDataListener imageDataListener = mImageDataListener;
            if (imageDataListener != null && getBoolean(Properties.Data.IMAGE_TRANSFER_ENABLE)) {
                imageDataListener.onImageData(new byte[getInt(Properties.Data.IMAGE_TRANSFER_WIDTH)
                        * getInt(Properties.Data.IMAGE_TRANSFER_HEIGHT)]);
            }
        }

        @Override
        public void stopScan() {
            // A scan ends once startScan has handed over what is before the scanner.
        }

        @Override
        public void setImageDataListener(IImageDataListener listener) {
            mImageDataListener = listener;
        }

        @Override
        public void setScanDataListener(IScanDataListener listener) {
            mScanDataListener = listener;
        }

        @Override
        public boolean isLoopLedSupport() {
            return true;
        }

        @Override
        public boolean isTlensSupport() {
            return true;
        }

        @Override
        public void reset() {
            mSettings.clear();
        }

        @Override
        public String about() {
            return "Scan engine service stand-in: no scanning device";
        }

        @Override
        public boolean setCommonProperties(String key, String val) {
            put(key, val);
            return true;
        }

        @Override
        public String getCommonProperties(String key) {
            return getString(key);
        }

        @Override
        public int setDecodeParameter(String key, int value) {
            put(key, value);
            return DecoderCommon.DecoderCode.SUCC;
        }

        @Override
        public int getDecodeParameter(String key) {
            return getInt(key);
        }

        @Override
        public void setScannerEnable(boolean enabling) {
            put(SCANNER_ENABLE, enabling);
        }

        @Override
        public boolean getScannerEnable() {
            return getBoolean(SCANNER_ENABLE);
        }

        @Override
        public void setSoundEnable(boolean enabling) {
            put(Properties.Basic.SOUND_ENABLE, enabling);
        }

        @Override
        public boolean getSoundEnable() {
            return getBoolean(Properties.Basic.SOUND_ENABLE);
        }

        @Override
        public void setHapitcEnable(boolean enabling) {
            put(Properties.Basic.HAPTIC_ENABLE, enabling);
        }

        @Override
        public boolean getHapitcEnable() {
            return getBoolean(Properties.Basic.HAPTIC_ENABLE);
        }

        @Override
        public void setDecodeLampEnable(boolean enabling) {
            put(Properties.Basic.DECODE_LAMP_ENABLE, enabling);
        }

        @Override
        public boolean getDecodeLampEnable() {
            return getBoolean(Properties.Basic.DECODE_LAMP_ENABLE);
        }

        @Override
        public void setAimEnable(boolean enabling) {
            put(Properties.Basic.AIM_ENABLE, enabling);
        }

        @Override
        public boolean getAimEnable() {
            return getBoolean(Properties.Basic.AIM_ENABLE);
        }

        @Override
        public void setIllEnable(boolean enabling) {
            put(Properties.Basic.ILL_ENABLE, enabling);
        }

        @Override
        public boolean getIllEnable() {
            return getBoolean(Properties.Basic.ILL_ENABLE);
        }

        @Override
        public void setIllBrightnessLevel(int level) {
            put(Properties.Basic.ILL_BRIGHTNESS_LEVEL, level);
        }

        @Override
        public int getIllBrightnessLevel() {
            return getInt(Properties.Basic.ILL_BRIGHTNESS_LEVEL);
        }

        @Override
        public void setLoopLedEnable(boolean enabling) {
            put(Properties.Basic.LOOPLED_ENABLE, enabling);
        }

        @Override
        public boolean getLoopLedEnable() {
            return getBoolean(Properties.Basic.LOOPLED_ENABLE);
        }

        @Override
        public void setLoopLedBrightnessLevel(int level) {
            put(Properties.Basic.LOOPLED_BRIGHTNESS_LEVEL, level);
        }

        @Override
        public int getLoopLedBrightnessLevel() {
            return getInt(Properties.Basic.LOOPLED_BRIGHTNESS_LEVEL);
        }

        @Override
        public void setTlensMode(int mode) {
            put(Properties.Basic.TLENS_FOCUS_MODE, mode);
        }

        @Override
        public int getTlensMode() {
            return getInt(Properties.Basic.TLENS_FOCUS_MODE);
        }

        @Override
        public void setTlensFixFocalLength(int focalLength) {
            put(Properties.Basic.TLENS_MANUAL_FOCUS, focalLength);
        }

        @Override
        public int getTlensFixFocalLength() {
            return getInt(Properties.Basic.TLENS_MANUAL_FOCUS);
        }

        @Override
        public void setTlensCustomFocalLengthEnable(boolean enabling) {
            put(Properties.Basic.TLENS_CUSTOM_FOCUS_ENABLE, enabling);
        }

        @Override
        public boolean getTlensCustomFocalLengthEnable() {
            return getBoolean(Properties.Basic.TLENS_CUSTOM_FOCUS_ENABLE);
        }

        @Override
        public void setTlensCustomFocalLengthValue(int focalLength) {
            put(Properties.Basic.TLENS_CUSTOM_FOCUS_VALUE, focalLength);
        }

        @Override
        public int getTlensCustomFocalLengthValue() {
            return getInt(Properties.Basic.TLENS_CUSTOM_FOCUS_VALUE);
        }

        @Override
        public void setDecodeEnable(boolean enabling) {
            put(Properties.Basic.DECODE_ENABLE, enabling);
        }

        @Override
        public boolean getDecodeEnable() {
            return getBoolean(Properties.Basic.DECODE_ENABLE);
        }

        @Override
        public void setDecodeTimeout(int second) {
            put(Properties.Basic.DECODE_TIMEOUT, second);
        }

        @Override
        public int getDecodeTimeout() {
            return getInt(Properties.Basic.DECODE_TIMEOUT);
        }

        @Override
        public void setPhysicalAction(int action) {
            put(Properties.Basic.PHYSICAL_ACTION, action);
        }

        @Override
        public int getPhysicalAction() {
            return getInt(Properties.Basic.PHYSICAL_ACTION);
        }

        @Override
        public void setLeftScanAction(int action) {
            put(Properties.Basic.LEFT_SCAN_ACTION, action);
        }

        @Override
        public int getLeftScanAction() {
            return getInt(Properties.Basic.LEFT_SCAN_ACTION);
        }

        @Override
        public void setRightScanAction(int action) {
            put(Properties.Basic.RIGHT_SCAN_ACTION, action);
        }

        @Override
        public int getRightScanAction() {
            return getInt(Properties.Basic.RIGHT_SCAN_ACTION);
        }

        @Override
        public void setCenterScanAction(int action) {
            put(Properties.Basic.CENTER_SCAN_ACTION, action);
        }

        @Override
        public int getCenterScanAction() {
            return getInt(Properties.Basic.CENTER_SCAN_ACTION);
        }

        @Override
        public void setPreviewEnable(boolean enabling) {
            put(Properties.Basic.PREVIEW_ENABLE, enabling);
        }

        @Override
        public boolean getPreviewEnable() {
            return getBoolean(Properties.Basic.PREVIEW_ENABLE);
        }

        @Override
        public void setPreviewWindowLocation(int location) {
            put(Properties.Basic.PREVIEW_LOCATION, location);
        }

        @Override
        public int getPreviewWindowLocation() {
            return getInt(Properties.Basic.PREVIEW_LOCATION);
        }

        @Override
        public void setPreviewWindowWidth(int width) {
            put(Properties.Basic.PREVIEW_WIDTH, width);
        }

        @Override
        public int getPreviewWindowWidth() {
            return getInt(Properties.Basic.PREVIEW_WIDTH);
        }

        @Override
        public void setOcrEnable(boolean enabling) {
            put(Properties.Basic.OCR_ENABLE, enabling);
        }

        @Override
        public boolean getOcrEnable() {
            return getBoolean(Properties.Basic.OCR_ENABLE);
        }

        @Override
        public void setOcrWindowWidth(int width) {
            put(Properties.Basic.OCR_WINDOW_WIDTH, width);
        }

        @Override
        public int getOcrWindowWidth() {
            return getInt(Properties.Basic.OCR_WINDOW_WIDTH);
        }

        @Override
        public void setOcrWindowHeight(int height) {
            put(Properties.Basic.OCR_WINDOW_HEIGHT, height);
        }

        @Override
        public int getOcrWindowHeight() {
            return getInt(Properties.Basic.OCR_WINDOW_HEIGHT);
        }

        @Override
        public void setOcrScore(String score) {
            put(Properties.Basic.OCR_SCORE, score);
        }

        @Override
        public String getOcrScore() {
            return getString(Properties.Basic.OCR_SCORE);
        }

        @Override
        public void setOcrRe(String re) {
            put(Properties.Basic.OCR_RE, re);
        }

        @Override
        public String getOcrRe() {
            return getString(Properties.Basic.OCR_RE);
        }

        @Override
        public void setBatchDecodeEnable(boolean enabling) {
            put(Properties.Basic.BATCH_DECODE_ENABLE, enabling);
        }

        @Override
        public boolean getBatchDecodeEnable() {
            return getBoolean(Properties.Basic.BATCH_DECODE_ENABLE);
        }

        @Override
        public void setBatchDecodeCount(int count) {
            put(Properties.Basic.BATCH_DECODE_COUNT, count);
        }

        @Override
        public int getBatchDecodeCount() {
            return getInt(Properties.Basic.BATCH_DECODE_COUNT);
        }

        @Override
        public void setBatchDecodeSplit(int split) {
            put(Properties.Basic.BATCH_DECODE_SPLIT, split);
        }

        @Override
        public int getBatchDecodeSplit() {
            return getInt(Properties.Basic.BATCH_DECODE_SPLIT);
        }

        @Override
        public void setBatchDecodeSplitCustom(String split) {
            put(Properties.Basic.BATCH_DECODE_SPLIT_CUSTOM, split);
        }

        @Override
        public String getBatchDecodeSplitCustom() {
            return getString(Properties.Basic.BATCH_DECODE_SPLIT_CUSTOM);
        }

        @Override
        public void setBatchDecodeSort(int sort) {
            put(Properties.Basic.BATCH_DECODE_SORT, sort);
        }

        @Override
        public int getBatchDecodeSort() {
            return getInt(Properties.Basic.BATCH_DECODE_SORT);
        }

        @Override
        public void setBatchDecodeSend(int send) {
            put(Properties.Basic.BATCH_DECODE_SEND, send);
        }

        @Override
        public int getBatchDecodeSend() {
            return getInt(Properties.Basic.BATCH_DECODE_SEND);
        }

        @Override
        public void setAutoScanEnable(boolean enabling) {
            put(Properties.Basic.AUTO_SCAN_ENABLE, enabling);
        }

        @Override
        public boolean getAutoScanEnable() {
            return getBoolean(Properties.Basic.AUTO_SCAN_ENABLE);
        }

        @Override
        public void setAutoScanInterval(int interval) {
            put(Properties.Basic.AUTO_SCAN_INTERVAL, interval);
        }

        @Override
        public int getAutoScanInterval() {
            return getInt(Properties.Basic.AUTO_SCAN_INTERVAL);
        }

        @Override
        public void setPicklistEnable(boolean enabling) {
            put(Properties.Basic.PICKLIST_ENABLE, enabling);
        }

        @Override
        public boolean getPicklistEnable() {
            return getBoolean(Properties.Basic.PICKLIST_ENABLE);
        }

        @Override
        public void setPicklistCenterX(int centerX) {
            put(Properties.Basic.PICKLIST_CENTER_X, centerX);
        }

        @Override
        public int getPicklistCenterX() {
            return getInt(Properties.Basic.PICKLIST_CENTER_X);
        }

        @Override
        public void setPicklistCenterY(int centerY) {
            put(Properties.Basic.PICKLIST_CENTER_Y, centerY);
        }

        @Override
        public int getPicklistCenterY() {
            return getInt(Properties.Basic.PICKLIST_CENTER_Y);
        }

        @Override
        public void setFocusEntryEnable(boolean enabling) {
            put(Properties.Data.FOCUS_ENTRY_ENABLE, enabling);
        }

        @Override
        public boolean getFocusEntryEnable() {
            return getBoolean(Properties.Data.FOCUS_ENTRY_ENABLE);
        }

        @Override
        public void setFocusEntryOverrideEnable(boolean enabling) {
            put(Properties.Data.FOCUS_ENTRY_OVERRIDE, enabling);
        }

        @Override
        public boolean getFocusEntryOverrideEnable() {
            return getBoolean(Properties.Data.FOCUS_ENTRY_OVERRIDE);
        }

        @Override
        public void setBroadcastName(String name) {
            put(Properties.Data.BROADCAST_NAME, name);
        }

        @Override
        public String getBroadcastName() {
            return getString(Properties.Data.BROADCAST_NAME);
        }

        @Override
        public void setBroadcastKey1(String key1) {
            put(Properties.Data.BROADCAST_KEY, key1);
        }

        @Override
        public String getBroadcastKey1() {
            return getString(Properties.Data.BROADCAST_KEY);
        }

        @Override
        public void setBroadcastKey2(String key2) {
            put(Properties.Data.BROADCAST_KEY2, key2);
        }

        @Override
        public String getBroadcastKey2() {
            return getString(Properties.Data.BROADCAST_KEY2);
        }

        @Override
        public void setScanDataPrefix(int prefix) {
            put(Properties.Data.SCAN_DATA_PREFIX, prefix);
        }

        @Override
        public int getScanDataPrefix() {
            return getInt(Properties.Data.SCAN_DATA_PREFIX);
        }

        @Override
        public void setScanDataPrefixCustom(String prefix) {
            put(Properties.Data.SCAN_DATA_PREFIX_CUSTOM, prefix);
        }

        @Override
        public String getScanDataPrefixCustom() {
            return getString(Properties.Data.SCAN_DATA_PREFIX_CUSTOM);
        }

        @Override
        public void setScanDataSuffix(int suffix) {
            put(Properties.Data.SCAN_DATA_SUFFIX, suffix);
        }

        @Override
        public int getScanDataSuffix() {
            return getInt(Properties.Data.SCAN_DATA_SUFFIX);
        }

        @Override
        public void setScanDataSuffixCustom(String suffix) {
            put(Properties.Data.SCAN_DATA_SUFFIX_CUSTOM, suffix);
        }

        @Override
        public String getScanDataSuffixCustom() {
            return getString(Properties.Data.SCAN_DATA_SUFFIX_CUSTOM);
        }

        @Override
        public void setScanDataTrimEnable(boolean enabling) {
            put(Properties.Data.SCAN_DATA_TRIM, enabling);
        }

        @Override
        public boolean getScanDataTrimEnable() {
            return getBoolean(Properties.Data.SCAN_DATA_TRIM);
        }

        @Override
        public void setGs1OutputRule(int rule) {
            put(Properties.Data.GS1_128_OUTPUT_RULE, rule);
        }

        @Override
        public int getGs1OutputRule() {
            return getInt(Properties.Data.GS1_128_OUTPUT_RULE);
        }

        @Override
        public void setGs1OutputRuleCustom(String rule) {
            put(Properties.Data.GS1_128_OUTPUT_RULE_CUSTOM, rule);
        }

        @Override
        public String getGs1OutputRuleCustom() {
            return getString(Properties.Data.GS1_128_OUTPUT_RULE_CUSTOM);
        }

        @Override
        public void setBarcodeFilterEnable(boolean enabling) {
            put(Properties.Data.BARCODE_FILTER_ENABLE, enabling);
        }

        @Override
        public boolean getBarcodeFilterEnable() {
            return getBoolean(Properties.Data.BARCODE_FILTER_ENABLE);
        }

        @Override
        public void setBarcodeFilterCondition(String condition) {
            put(Properties.Data.BARCODE_FILTER_CONDITION, condition);
        }

        @Override
        public String getBarcodeFilterCondition() {
            return getString(Properties.Data.BARCODE_FILTER_CONDITION);
        }

        @Override
        public void setBarcodeMatchRule(int rule) {
            put(Properties.Data.BARCODE_MATCH_RULE, rule);
        }

        @Override
        public int getBarcodeMatchRule() {
            return getInt(Properties.Data.BARCODE_MATCH_RULE);
        }

        @Override
        public void setImageTransferEnable(boolean enabling) {
            put(Properties.Data.IMAGE_TRANSFER_ENABLE, enabling);
        }

        @Override
        public boolean getImageTransferEnable() {
            return getBoolean(Properties.Data.IMAGE_TRANSFER_ENABLE);
        }

        @Override
        public void setImageTransferWidth(int width) {
            put(Properties.Data.IMAGE_TRANSFER_WIDTH, width);
        }

        @Override
        public int getImageTransferWidth() {
            return getInt(Properties.Data.IMAGE_TRANSFER_WIDTH);
        }

        @Override
        public void setImageTransferHeight(int height) {
            put(Properties.Data.IMAGE_TRANSFER_HEIGHT, height);
        }

        @Override
        public int getImageTransferHeight() {
            return getInt(Properties.Data.IMAGE_TRANSFER_HEIGHT);
        }

        @Override
        public void setDataCharset(String charset) {
            put(Properties.Data.DATA_CHARSET, charset);
        }

        @Override
        public String getDataCharset() {
            return getString(Properties.Data.DATA_CHARSET);
        }

        @Override
        public void setClipBoardEnable(boolean enabling) {
            put(Properties.Data.CLIP_BOARD, enabling);
        }

        @Override
        public boolean getClipBoardEnable() {
            return getBoolean(Properties.Data.CLIP_BOARD);
        }

        @Override
        public void setAutoJumpEnable(boolean enabling) {
            put(Properties.Data.AUTOMATIC_JUMP, enabling);
        }

        @Override
        public boolean getAutoJumpEnable() {
            return getBoolean(Properties.Data.AUTOMATIC_JUMP);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * Puts the text of a barcode before the scanner, where it stays for each later startScan.
     */
    public void presentBarcode(String barcode) {
        mBarcode = barcode;
    }

    private void put(String key, Object value) {
        mSettings.put(key, String.valueOf(value));
    }

    private boolean getBoolean(String key) {
        return Boolean.parseBoolean(mSettings.get(key));
    }

    private int getInt(String key) {
        String value = mSettings.get(key);
        return value == null ? 0 : Integer.parseInt(value);
    }

    private String getString(String key) {
        return mSettings.getOrDefault(key, "");
    }
}
