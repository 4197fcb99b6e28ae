/*
 * Handles the outcome of the save task started by applyTextParams. On success and on failure it
 * stores the submitted text params on the controller and calls the listener's onFinished. Success
 * shows the saved URI on the photo view, and failure sets the edited URI to null. The photo view
 * is checked because detach may have cleared it before the task finished.
 */
package com.facebook.photos.creativeediting;

import android.net.Uri;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.google.common.collect.ImmutableList;

class EditTextPhotoViewController$4 extends AbstractDisposableFutureCallback<Uri> {
    final EditTextPhotoViewController controller;
    final ImmutableList textParams;
    final EditTextDialogFragment$FileEditingListener listener;

    EditTextPhotoViewController$4(EditTextPhotoViewController controller, ImmutableList textParams,
            EditTextDialogFragment$FileEditingListener listener) {
        this.controller = controller;
        this.textParams = textParams;
        this.listener = listener;
    }

    protected final void onSuccess(Uri uri) {
        this.onImageSaved(uri);
    }

    private void onImageSaved(Uri result) {
        // The text params are stored before the view check, so getTextParams reflects this save
        // even when the view has been detached.
        this.controller.textParams = this.textParams;
        if (this.controller.photoView != null) {
            this.controller.photoView.setEditedPhotoUri(result);
        }
        this.listener.onFinished();
    }

    /**
     * A failed save still records the text params and still calls onFinished, so the listener
     * hears the edit has ended in either case.
     */
    protected final void onFailure(Throwable cause) {
        this.controller.textParams = this.textParams;
        if (this.controller.photoView != null) {
            this.controller.photoView.setEditedPhotoUri(null);
        }
        this.listener.onFinished();
    }
}
