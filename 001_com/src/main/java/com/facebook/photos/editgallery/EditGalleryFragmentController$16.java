/*
 * Dialog button listener that saves the controller's edits when pressed; the dialog and the button
 * index are ignored.
 */
package com.facebook.photos.editgallery;

import android.content.DialogInterface;

class EditGalleryFragmentController$16 implements DialogInterface.OnClickListener {
    final EditGalleryFragmentController controller;

    EditGalleryFragmentController$16(EditGalleryFragmentController editGalleryFragmentController) {
        this.controller = editGalleryFragmentController;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.controller.saveEdits();
    }
}
