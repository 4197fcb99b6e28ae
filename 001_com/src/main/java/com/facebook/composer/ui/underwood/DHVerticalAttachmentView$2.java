/*
 * Click handler for a vertical attachment view that decides whether a tap goes to face tagging, to
 * photo editing, or on to the listener as an attachment click.
 */
package com.facebook.composer.ui.underwood;

import android.graphics.PointF;
import android.view.View;

import com.facebook.photos.creativeediting.DHEditablePhotoViewController;

class DHVerticalAttachmentView$2 implements View.OnClickListener {
    final DHVerticalAttachmentView view;

    DHVerticalAttachmentView$2(DHVerticalAttachmentView view) {
        this.view = view;
    }

    public void onClick(View view) {
        // Only report the click when neither the tagging nor the editing controller consumed it
        if ((!this.view.taggingController.isPresent() || !((TaggingController) this.view.taggingController.get()).isPointInFaceBox(new PointF(this.view.touchPoint.x, this.view.touchPoint.y))) && (!this.view.editablePhotoViewController.isPresent() || this.view.progressBar == null || !((DHEditablePhotoViewController) this.view.editablePhotoViewController.get()).onPhotoClick(this.view.progressBar.getVisibility()))) {
            // Tagging is tested with the view's last stored touch point; editing is consulted only
            // when its controller is present and a progress bar exists, receiving that bar's
            // visibility.
            this.view.eventListener.onAttachmentClicked(this.view.attachment);
        }
    }
}
