package com.action.scanengine.api;

/**
 * Receives the image of each scan while the scan engine service transfers images.
 */
interface IImageDataListener {
    void onImageData(in byte[] data);
}
