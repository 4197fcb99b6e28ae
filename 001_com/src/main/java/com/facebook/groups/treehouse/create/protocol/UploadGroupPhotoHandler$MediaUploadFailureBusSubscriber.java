/*
 * Turns a failed media upload into a failed future for one group. It listens for
 * MediaUploadFailedEvent on the upload event bus and acts only on events whose upload target
 * matches the stored group id. A match completes the shared future with an exception that carries
 * the upload's error message.
 */
package com.facebook.groups.treehouse.create.protocol;

import com.facebook.content.event.FbEvent;
import com.facebook.photos.upload.event.MediaUploadEventSubscriber;
import com.facebook.photos.upload.event.MediaUploadFailedEvent;
import com.facebook.photos.upload.event.MediaUploadSuccessEvent;
import com.google.common.util.concurrent.SettableFuture;

class UploadGroupPhotoHandler$MediaUploadFailureBusSubscriber extends MediaUploadEventSubscriber<MediaUploadFailedEvent> {
    final UploadGroupPhotoHandler uploadHandler;
    private String groupId;
    private SettableFuture<MediaUploadSuccessEvent> future;

    UploadGroupPhotoHandler$MediaUploadFailureBusSubscriber(final UploadGroupPhotoHandler uploadHandler, final String groupId, final SettableFuture<MediaUploadSuccessEvent> future) {
        this.uploadHandler = uploadHandler;
        this.groupId = groupId;
        this.future = future;
    }

    public final void onEvent(final FbEvent fbEvent) {
        // The cast assumes only MediaUploadFailedEvent instances arrive, matching getEventClass.
        handleFailure((MediaUploadFailedEvent) fbEvent);
    }

    private void handleFailure(final MediaUploadFailedEvent event) {
        // The group id string is parsed on every event, so it must hold a decimal long. Events for
        // other targets leave the future untouched.
        if (event.getUploadOperation().getTargetId() == Long.parseLong(this.groupId)) {
            this.future.setException(new Throwable(event.getUploadOperation().getErrorMessage()));
        }
    }

    public final Class getEventClass() {
        return MediaUploadFailedEvent.class;
    }
}
