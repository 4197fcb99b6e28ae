/*
 * Notified by the dialog each time the tip-jar switch changes, after the server mutation is sent.
 */
package com.facebook.facecast.plugin.tipjar;

public interface FacecastTipJarSettingDialog$FacecastTipJarSettingListener {
    void onEnabledChanged(boolean isEnabled);
}
