/*
 * Reports preview size changes, taking height before width, with viewport-reset and full-screen
 * flags.
 */
package com.facebook.composer.fb4aquickcam;

public interface ComposerQuickCamFragment$EventListener {
    void onPreviewSizeChanged(int previewHeight, int previewWidth, boolean shouldResetViewport, boolean isFullScreenRequested);
}
