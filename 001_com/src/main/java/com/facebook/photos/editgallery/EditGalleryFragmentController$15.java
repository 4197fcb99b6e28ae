/*
 * Done-button handler. If the active feature consumes the press, only the text is applied.
 * Otherwise existing edits or pending changes get the text applied and are saved. With nothing to
 * save, editing finishes with true.
 */
package com.facebook.photos.editgallery;

import android.view.View;

class EditGalleryFragmentController$15 implements View.OnClickListener {
    final EditGalleryFragmentController controller;

    EditGalleryFragmentController$15(EditGalleryFragmentController editGalleryFragmentController) {
        this.controller = editGalleryFragmentController;
    }

    @Override
    public void onClick(View view) {
        if (this.controller.editFeatureController.handleDonePressed()) {
            this.controller.applyText(this.controller.state.getText());
        } else if (this.controller.state.hasEdits || this.controller.editFeatureController.hasPendingChanges()) {
            this.controller.applyText(this.controller.state.getText());
            this.controller.saveEdits();
        } else {
            EditGalleryFragmentController.finishEditing(this.controller, true);
        }
    }
}
