/*
 * Completes a future with the success event of one group's photo upload. It subscribes to
 * MediaUploadSuccessEvent and ignores events whose upload target id differs from the parsed group
 * id. The matching event is set on the shared future, where the photo id can be read.
 */
package com.facebook.groups.treehouse.create.protocol;

import com.facebook.content.event.FbEvent;
import com.facebook.photos.upload.event.MediaUploadEventSubscriber;
import com.facebook.photos.upload.event.MediaUploadSuccessEvent;
import com.google.common.util.concurrent.SettableFuture;

class UploadGroupPhotoHandler$MediaUploadSuccessBusSubscriber
        extends MediaUploadEventSubscriber<MediaUploadSuccessEvent> {
    final UploadGroupPhotoHandler uploadHandler;
    private String groupId;
    private SettableFuture<MediaUploadSuccessEvent> future;

    UploadGroupPhotoHandler$MediaUploadSuccessBusSubscriber(final UploadGroupPhotoHandler uploadHandler, final String groupId, final SettableFuture<MediaUploadSuccessEvent> future) {
        this.uploadHandler = uploadHandler;
        this.groupId = groupId;
        this.future = future;
    }

    public final void onEvent(final FbEvent fbEvent) {
        // The cast relies on the bus delivering only the type named by getEventClass.
        handleSuccess((MediaUploadSuccessEvent) fbEvent);
    }

    private void handleSuccess(final MediaUploadSuccessEvent event) {
        // For example, group id "123" matches only an upload with target id 123L. Later matches
        // after the first set have no effect on the already completed future.
        if (event.getUploadOperation().getTargetId() == Long.parseLong(this.groupId)) {
            this.future.set(event);
        }
    }

    public final Class<MediaUploadSuccessEvent> getEventClass() {
        return MediaUploadSuccessEvent.class;
    }
}
