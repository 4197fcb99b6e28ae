/*
 * Callback that, once its future succeeds, queues a task under the media id on the helper's string
 * task manager, pairing the tag-removal callable with a $2 object built from this same callback.
 * Both objects read their builder and metadata through this callback's fields. On failure nothing
 * is queued and the error is only reported.
 */
package com.facebook.photos.mediagallery.widget;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;

class MediaGalleryMenuHelper$Builder$16 extends AbstractDisposableFutureCallback<Void> {
    final MediaGalleryMenuHelper$Builder builder;
    final PhotosMetadataGraphQLInterfaces$MediaMetadata metadata;

    MediaGalleryMenuHelper$Builder$16(MediaGalleryMenuHelper$Builder builder, PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata) {
        this.builder = builder;
        this.metadata = mediaMetadata;
        super();
    }

    protected final void handleSuccess(Object obj) {
        addViewerTag();
    }

    private void addViewerTag() {
        this.builder.helper.stringTasksManager.addTask(this.metadata.getId(), new MediaGalleryMenuHelper$Builder$16$1(this),
                new MediaGalleryMenuHelper$Builder$16$2(this));
    }

    protected final void handleFailure(Throwable t) {
        // Reported under the helper's log tag with a _dialog_failed suffix.
        this.builder.helper.errorReporter.reportError(MediaGalleryMenuHelper.logTag + "_dialog_failed", t);
    }
}
