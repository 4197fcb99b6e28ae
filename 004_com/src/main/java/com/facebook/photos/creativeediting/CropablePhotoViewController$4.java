/*
 * Background step of saving a photo that carries stickers or text. It asks the image helper to
 * render the edited data, which already holds the new crop box, over the given image URI. It
 * returns the helper's future for the rendered output URI.
 */
package com.facebook.photos.creativeediting;

import android.net.Uri;

import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class CropablePhotoViewController$4 implements Callable {
    final CropablePhotoViewController controller;
    final CreativeEditingData data;
    final Uri uri;

    CropablePhotoViewController$4(CropablePhotoViewController controller, CreativeEditingData creativeEditingData, Uri uri) {
        this.controller = controller;
        this.data = creativeEditingData;
        this.uri = uri;
    }

    @Override
    public Object call() {
        return loadEditedImage();
    }

    private ListenableFuture<Uri> loadEditedImage() {
        return this.controller.imageHelper.applyEdits(this.data, this.uri);
    }
}
