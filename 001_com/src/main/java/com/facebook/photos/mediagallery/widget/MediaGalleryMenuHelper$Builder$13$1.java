/*
 * Deferred delete request for the delete flow. When the task manager invokes call(), it starts the
 * mutation for the photo id held by the enclosing delete callback and returns that future, so no
 * request is made before then.
 */
package com.facebook.photos.mediagallery.widget;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class MediaGalleryMenuHelper$Builder$13$1 implements Callable<ListenableFuture<Object>> {
    final MediaGalleryMenuHelper$Builder$13 deleteCallback;

    MediaGalleryMenuHelper$Builder$13$1(MediaGalleryMenuHelper$Builder$13 deleteCallback) {
        this.deleteCallback = deleteCallback;
    }

    @Override
    public ListenableFuture<Object> call() {
        return this.deleteCallback.builder.helper.mutationGenerator.mutate(this.deleteCallback.metadata.getId());
    }
}
