/*
 * Callback the bottom container plugin calls when its finish-broadcast button is clicked.
 */
package com.facebook.facecast.plugin;

public interface FacecastBottomContainerPlugin$FacecastBroadcastFinishedListener {
    void onBroadcastFinished();
}
