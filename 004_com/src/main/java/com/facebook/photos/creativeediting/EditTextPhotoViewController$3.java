/*
 * Holds the save work until the tasks manager runs it. saveImage is not called when this object is
 * built. It is called only inside call(), with the editing data and URI captured at construction,
 * and its future is returned unchanged.
 */
package com.facebook.photos.creativeediting;

import android.net.Uri;

import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class EditTextPhotoViewController$3 implements Callable<ListenableFuture<Uri>> {
    final EditTextPhotoViewController controller;
    final CreativeEditingData creativeEditingData;
    final Uri uri;

    EditTextPhotoViewController$3(EditTextPhotoViewController controller, CreativeEditingData creativeEditingData, Uri uri) {
        this.controller = controller;
        this.creativeEditingData = creativeEditingData;
        this.uri = uri;
    }

    @Override
    public ListenableFuture<Uri> call() {
        return this.controller.creativeEditingImageHelper.saveImage(this.creativeEditingData, this.uri);
    }
}
