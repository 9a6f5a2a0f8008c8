package com.action.scanengine.api;

/**
 * Receives the data of each barcode that the scan engine service reads.
 */
interface IScanDataListener {
    void onScanData(String data);
}
