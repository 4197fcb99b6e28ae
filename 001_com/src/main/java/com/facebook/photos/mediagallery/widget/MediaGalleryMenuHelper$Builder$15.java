/*
 * Callback for the remove-tag confirmation dialog task. When the dialog completes, it starts a
 * string-keyed task under the photo id. That task's callable finds and removes the viewer's tag,
 * and its callback logs the outcome. A dialog failure is reported under the log tag with
 * "_dialog_failed".
 */
package com.facebook.photos.mediagallery.widget;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;

class MediaGalleryMenuHelper$Builder$15 extends AbstractDisposableFutureCallback<Void> {
    final MediaGalleryMenuHelper$Builder builder;
    final PhotosMetadataGraphQLInterfaces$MediaMetadata metadata;

    MediaGalleryMenuHelper$Builder$15(MediaGalleryMenuHelper$Builder builder, PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
        this.builder = builder;
        this.metadata = metadata;
    }

    @Override
    protected final void onResult(Void result) {
        this.builder.helper.stringTasksManager.startTask(this.metadata.getId(), new MediaGalleryMenuHelper$Builder$15$1(this), new MediaGalleryMenuHelper$Builder$15$2(this));
    }

    @Override
    protected final void onError(Throwable throwable) {
        this.builder.helper.errorReporter.reportError(MediaGalleryMenuHelper.logTag + "_dialog_failed", throwable);
    }
}
