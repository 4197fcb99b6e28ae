/*
 * Global-layout listener that recomputes the wrapper's zoom limits whenever the image view's size
 * really changes.
 */
package com.facebook.photos.mediagallery.util;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

class ZoomableImageWrapper$LayoutObserver implements ViewTreeObserver.OnGlobalLayoutListener {
    final ZoomableImageWrapper wrapper;
    private int lastWidth;
    private int lastHeight;

    ZoomableImageWrapper$LayoutObserver(ZoomableImageWrapper zoomableImageWrapper) {
        this.wrapper = zoomableImageWrapper;
        this.lastWidth = 0;
        this.lastHeight = 0;
    }

    @Override
    public void onGlobalLayout() {
        // Layout passes are frequent; comparing with the last size skips those that leave width
        // and height the same, and starting at 0x0 makes the first sized layout count.
        if (this.wrapper.zoomableImageView.getWidth() != this.lastWidth || this.wrapper.zoomableImageView.getHeight() != this.lastHeight) {
            this.lastWidth = this.wrapper.zoomableImageView.getWidth();
            this.lastHeight = this.wrapper.zoomableImageView.getHeight();
            // Only matrix scaling uses zoom limits; placeholder drawables are centered instead.
            if (this.wrapper.zoomableImageView.getScaleType() == ImageView.ScaleType.MATRIX) {
                this.wrapper.updateZoomLimits();
            }
        }
    }
}
