package com.facebook.fb4aquickcam.ui;

/**
 * Told when the soft keyboard comes up over the camera.
 */
public interface Fb4aQuickCamPopup$QuickCamPopupCallback {
    void onKeyboardDetected();
}
