/*
 * Receives a notice when the SDK connection is made and when it is lost.
 */
package com.action.scanengine.api;

public interface SdkConnectCallback {

    void onConnected();

    void onDisconnected();
}
