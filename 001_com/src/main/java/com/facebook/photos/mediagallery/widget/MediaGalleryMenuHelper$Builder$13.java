/*
 * Callback for the delete confirmation dialog task. A result from the dialog starts a second task
 * on the string-keyed task manager, keyed by the photo id. That task's callable issues the
 * mutation, and its callback posts the delete event or shows an error. A dialog failure is
 * reported under the log tag with "_dialog_failed", and nothing is deleted.
 */
package com.facebook.photos.mediagallery.widget;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;

class MediaGalleryMenuHelper$Builder$13 extends AbstractDisposableFutureCallback<String> {
    final MediaGalleryMenuHelper$Builder builder;
    final PhotosMetadataGraphQLInterfaces$MediaMetadata metadata;
    final String deleteSourceId;
    final String deleteSourceRef;

    MediaGalleryMenuHelper$Builder$13(MediaGalleryMenuHelper$Builder builder, PhotosMetadataGraphQLInterfaces$MediaMetadata metadata, String deleteSourceId, String deleteSourceRef) {
        this.builder = builder;
        this.metadata = metadata;
        this.deleteSourceId = deleteSourceId;
        this.deleteSourceRef = deleteSourceRef;
    }

    @Override
    protected final void onResult(String result) {
        // The returned string is ignored; reaching onResult is itself the confirmation that starts
        // the mutation task.
        this.builder.helper.stringTasksManager.startTask(this.metadata.getId(), new MediaGalleryMenuHelper$Builder$13$1(this), new MediaGalleryMenuHelper$Builder$13$2(this));
    }

    @Override
    protected final void onError(Throwable throwable) {
        this.builder.helper.errorReporter.reportError(MediaGalleryMenuHelper.logTag + "_dialog_failed", throwable);
    }
}
