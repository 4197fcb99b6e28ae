/*
 * Click handler for leaving the editor. When exit is allowed and there are edits or pending
 * feature changes, it asks before discarding. Otherwise it finishes with false when exit is not
 * allowed and with true when there is nothing to discard.
 */
package com.facebook.photos.editgallery;

import android.view.View;

class EditGalleryFragmentController$14 implements View.OnClickListener {
    final EditGalleryFragmentController controller;

    EditGalleryFragmentController$14(EditGalleryFragmentController editGalleryFragmentController) {
        this.controller = editGalleryFragmentController;
    }

    @Override
    public void onClick(View view) {
        if (this.controller.state.isExitAllowed() && (this.controller.state.hasEdits || this.controller.editFeatureController.hasPendingChanges())) {
            this.controller.showDiscardDialog();
        } else if (!this.controller.state.isExitAllowed()) {
            EditGalleryFragmentController.finishEditing(this.controller, false);
        } else {
            EditGalleryFragmentController.finishEditing(this.controller, true);
        }
    }
}
