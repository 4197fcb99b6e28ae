/*
 * Callback for popup size changes, with a flag that asks for a viewport refresh.
 */
package com.facebook.fb4aquickcam;

public interface Fb4aQuickCamFragment$EventListener {
    void onSizeChanged(int width, int height, boolean updateViewport);
}
