/*
 * Key listener for the editor dialog that consumes every back-key release and passes every other
 * key on.
 */
package com.facebook.photos.editgallery;

import android.content.DialogInterface;
import android.view.KeyEvent;

class EditGalleryFragmentController$6 implements DialogInterface.OnKeyListener {
    final EditGalleryFragmentController controller;

    EditGalleryFragmentController$6(EditGalleryFragmentController editGalleryFragmentController) {
        this.controller = editGalleryFragmentController;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Back key released
        if (keyCode == 4 && keyEvent.getAction() == 1) {
            // While an edit is in progress the release is still consumed, but nothing else
            // happens.
            if (!this.controller.editInProgress) {
                // The feature controller gets the first chance to handle back, and only when an
                // editor is active.
                boolean handled = this.controller.currentEditor != null && this.controller.editFeatureController.handleBackPressed();
                if (!handled) {
                    // Same discard rule as the close button. Otherwise editing is cancelled and
                    // the exit is reported with false, but only if a callback exists; the dialog
                    // is dismissed in either case.
                    if (this.controller.state.isExitAllowed() && (this.controller.state.hasEdits || this.controller.editFeatureController.hasPendingChanges())) {
                        this.controller.showDiscardDialog();
                    } else {
                        if (this.controller.callback != null) {
                            this.controller.editFeatureController.cancelEditing();
                            this.controller.callback.onExit(this.controller.state.usageParams, this.controller.fragment.getExitData(), false);
                        }
                        this.controller.dismiss();
                    }
                }
            }
            // Returning true keeps the dialog's own back handling from running as well.
            return true;
        }
        return false;
    }
}
