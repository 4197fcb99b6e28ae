/*
 * Callable that, when run, starts saving the controller's current editing data for the given Uri
 * and returns the pending future.
 */
package com.facebook.photos.editgallery;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class EditGalleryFragmentController$12 implements Callable<ListenableFuture<Uri>> {
    final Uri uri;
    final EditGalleryFragmentController controller;

    EditGalleryFragmentController$12(EditGalleryFragmentController editGalleryFragmentController, Uri uri) {
        this.controller = editGalleryFragmentController;
        this.uri = uri;
    }

    @Override
    public ListenableFuture<Uri> call() {
        // editingData is read inside call() rather than at construction, so the save uses whatever
        // data the state holds when the callable runs.
        ListenableFuture<Uri> future = this.controller.imageHelper.saveEditedImage(1.0f, this.controller.state.editingData, this.uri, true);
        return future;
    }
}
