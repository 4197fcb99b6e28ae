package com.facebook.fb4aquickcam.ui;

/**
 * What the controls ask of the screen: a recording that reached its longest time is stopped.
 */
public interface Fb4aQuickCamControls$QuickCamControlCallback {
    void onRetakeRequested();
}
