/*
 * Dialog button listener that always ends editing with false. First it applies any stored rotation
 * to the controller's Uri and reports it.
 */
package com.facebook.photos.editgallery;

import android.content.DialogInterface;

import com.facebook.photos.creativeediting.utilities.MediaRotationHelper;

class EditGalleryFragmentController$17 implements DialogInterface.OnClickListener {
    final EditGalleryFragmentController controller;

    EditGalleryFragmentController$17(EditGalleryFragmentController editGalleryFragmentController) {
        this.controller = editGalleryFragmentController;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Both conditions must hold: without a callback the rotation is neither applied nor
        // reported, even when isRotationSet is true.
        if (this.controller.callback != null && this.controller.state.isRotationSet) {
            ((MediaRotationHelper) this.controller.mediaRotationHelper.get()).applyRotation(this.controller.uri, this.controller.state.rotation);
            this.controller.callback.onRotationApplied(this.controller.state.rotation);
        }
        EditGalleryFragmentController.finishEditing(this.controller, false);
    }
}
