/*
 * Listener for a file edit. On start it shows progress and marks an edit in progress. On finish it
 * stores the new data, hides progress and clears the flag. It then either completes the pending
 * exit or rebuilds the editors.
 */
package com.facebook.photos.editgallery;

import com.facebook.photos.creativeediting.model.CreativeEditingData;

class EditGalleryFragmentController$5 implements EditGalleryFragmentController$FileEditingListener {
    final EditGalleryFragmentController controller;

    EditGalleryFragmentController$5(EditGalleryFragmentController editGalleryFragmentController) {
        this.controller = editGalleryFragmentController;
    }

    @Override
    public final void onEditStarted() {
        this.controller.fragment.showProgress();
        this.controller.editInProgress = true;
    }

    @Override
    public final void onEditFinished(CreativeEditingData creativeEditingData) {
        this.controller.state.editingData = creativeEditingData;
        this.controller.fragment.hideProgress();
        this.controller.editInProgress = false;
        // exiting decides whether the finished edit ends the session or returns the user to
        // editing.
        if (this.controller.exiting) {
            // A save dialog is shown only when there are edits, the overlay list is not empty and
            // the image is flipped. Any other case reports the data, if a callback exists, and
            // finishes with true.
            if (this.controller.state.hasEdits && !this.controller.state.editingData.getOverlayItems().isEmpty() && this.controller.state.isFlipped) {
                this.controller.showSaveDialog();
            } else {
                if (this.controller.callback != null) {
                    this.controller.callback.onEditingComplete(this.controller.state.editingData);
                }
                EditGalleryFragmentController.finishEditing(this.controller, true);
            }
        } else {
            // The editors are prepared, their state is restored and the feature controller
            // receives the state, in that order, before the fragment learns the current editor's
            // feature.
            this.controller.prepareEditors();
            this.controller.restoreEditState();
            this.controller.editFeatureController.setState(this.controller.state);
            this.controller.fragment.onFeatureChanged(this.controller.currentEditor.getFeature());
        }
    }
}
