/*
 * Runnable that lays out the tagging overlay to match where the image is actually drawn inside the
 * image view.
 */
package com.facebook.composer.ui.underwood;

import android.graphics.RectF;

import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchy;

class DHVerticalAttachmentView$7 implements Runnable {
    final DHVerticalAttachmentView view;

    DHVerticalAttachmentView$7(DHVerticalAttachmentView view) {
        this.view = view;
    }

    public void run() {
        // Bounds are filled into a fresh rectangle, then handed on; the tagging controller is
        // fetched with get, so it must be present when this runs.
        RectF rectF = new RectF();
        ((GenericDrawableHierarchy) this.view.imageView.getDrawableHierarchy()).getActualImageBounds(rectF);
        ((TaggingController) this.view.taggingController.get()).layoutForBounds(rectF);
    }
}
