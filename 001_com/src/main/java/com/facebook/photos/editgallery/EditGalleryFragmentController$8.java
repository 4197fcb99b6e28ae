/*
 * Layout change listener that applies the current rect as the image bounds at most once. It only
 * acts while the feature requests the original Uri.
 */
package com.facebook.photos.editgallery;

import android.graphics.Rect;
import android.view.View;

class EditGalleryFragmentController$8 implements View.OnLayoutChangeListener {
    final EditGalleryFragmentController controller;

    EditGalleryFragmentController$8(EditGalleryFragmentController editGalleryFragmentController) {
        this.controller = editGalleryFragmentController;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        EditFeatureController$UriRequestType type = this.controller.editFeatureController.getUriRequestType();
        // rectApplied turns this into a one-shot: once a rect has been applied, later layout
        // passes skip this block.
        if (!this.controller.rectApplied && EditFeatureController$UriRequestType.SHOW_ORIGINAL_URI.equals(type)) {
            Rect computeCurrentRect = this.controller.computeCurrentRect();
            // A null rect leaves rectApplied false, so the next layout change tries again.
            if (computeCurrentRect != null) {
                this.controller.rectApplied = true;
                EditGalleryFragmentController.setImageBounds(this.controller, computeCurrentRect);
                this.controller.updateLayout();
            }
        }
    }
}
