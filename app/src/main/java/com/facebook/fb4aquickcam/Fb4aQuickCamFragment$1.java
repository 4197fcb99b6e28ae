/*
 * Receives size changes for the camera popup and either releases the camera or resizes the
 * preview, depending on the new height and whether the camera is open.
 */
package com.facebook.fb4aquickcam;

import android.view.View;

class Fb4aQuickCamFragment$1 implements Fb4aQuickCamFragment$EventListener {
    final /* synthetic */ Fb4aQuickCamFragment this$0;

    Fb4aQuickCamFragment$1(Fb4aQuickCamFragment fb4aQuickCamFragment) {
        this.this$0 = fb4aQuickCamFragment;
    }

    @Override
    public final void onSizeChanged(int width, int height, boolean updateViewport) {
        // A zero height releases bitmaps, preview and camera; any other size is applied only while
        // the camera is open, and is ignored otherwise.
        if (height == 0) {
            this.this$0.releaseResources();
        } else if (this.this$0.quickCamAsync.isCameraOpen()) {
            this.this$0.popup.setClipperViewHeight(height);
            this.this$0.viewportController.setViewportSize(width, height);
            this.this$0.viewportController.setPreviewVisibility(View.VISIBLE);
            if (updateViewport) {
                this.this$0.viewportController.updateViewport();
            }
        }
    }
}
