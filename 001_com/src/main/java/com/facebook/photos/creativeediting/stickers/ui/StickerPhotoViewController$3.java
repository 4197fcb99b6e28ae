/*
 * Work that saveEdits queues under its task key. When called, it asks the image helper to save the
 * edited image built from the given editing data and source uri. It returns a future holding the
 * uri of the saved image.
 */
package com.facebook.photos.creativeediting.stickers.ui;

import android.net.Uri;

import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class StickerPhotoViewController$3 implements Callable {
    final CreativeEditingData data;
    final Uri uri;
    final StickerPhotoViewController controller;

    StickerPhotoViewController$3(StickerPhotoViewController stickerPhotoViewController, CreativeEditingData creativeEditingData, Uri uri) {
        this.controller = stickerPhotoViewController;
        this.data = creativeEditingData;
        this.uri = uri;
    }

    @Override
    public Object call() {
        return saveImage();
    }

    /** Saves the edited image. */
    private ListenableFuture<Uri> saveImage() {
        return this.controller.imageHelper.saveEditedImage(0.5F, this.data, this.uri, false);
    }
}
