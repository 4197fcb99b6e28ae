/*
 * Forwards upload progress for visible uploads to the composer broadcaster. onEvent casts the bus
 * event and the receiver object. onUploadProgress filters, rescales and clamps the progress, then
 * broadcasts it with the operation's session and target ids.
 */
package com.facebook.photos.upload.progresspage;

import com.facebook.common.init.INeedInitForEventBusSubscription;
import com.facebook.content.event.FbEvent;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.photos.upload.event.BaseMediaUploadEvent$Status;
import com.facebook.photos.upload.event.MediaUploadEventBus;
import com.facebook.photos.upload.event.MultiPhotoUploadProgressEvent;

import javax.inject.Inject;

public class MediaUploadActivityReceiver$MediaProgressBusSubscriber extends INeedInitForEventBusSubscription {
    private static MediaUploadActivityReceiver$MediaProgressBusSubscriber createInstance(InjectorLike injectorLike) {
        // The receiver is passed as a lazy handle looked up by its binding id, not resolved at
        // construction.
        return new MediaUploadActivityReceiver$MediaProgressBusSubscriber((MediaUploadEventBus) MediaUploadEventBus.getInstance(injectorLike), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.MEDIA_UPLOAD_ACTIVITY_RECEIVER));
    }

    public static MediaUploadActivityReceiver$MediaProgressBusSubscriber getInstance(InjectorLike injectorLike) {
        // Each call builds a new subscriber.
        return MediaUploadActivityReceiver$MediaProgressBusSubscriber.createInstance(injectorLike);
    }

    @Override
    protected final void onEvent(FbEvent fbEvent, Object obj) {
        onUploadProgress((MultiPhotoUploadProgressEvent) fbEvent, (MediaUploadActivityReceiver) obj);
    }

    @Inject
    public MediaUploadActivityReceiver$MediaProgressBusSubscriber(MediaUploadEventBus mediaUploadEventBus, Lazy<MediaUploadActivityReceiver> lazy) {
        super(mediaUploadEventBus, lazy);
    }

    private static void onUploadProgress(MultiPhotoUploadProgressEvent multiPhotoUploadProgressEvent, MediaUploadActivityReceiver mediaUploadActivityReceiver) {
        // Silent operations, and any status other than UPLOADING, produce no broadcast.
        if (!multiPhotoUploadProgressEvent.getUploadOperation().isSilent() && multiPhotoUploadProgressEvent.getStatus() == BaseMediaUploadEvent$Status.UPLOADING) {
            // Scaled by ten; values outside 0..1000 are ignored and 1000 is reported as 999
            int progress = (int) (multiPhotoUploadProgressEvent.getProgress() * 10.0f);
            if (progress >= 0 && progress <= 1000) {
                mediaUploadActivityReceiver.composerActivityBroadcaster.broadcastProgress(multiPhotoUploadProgressEvent.getUploadOperation().getSessionId(), multiPhotoUploadProgressEvent.getUploadOperation().getTargetId(), Math.min(progress, 999));
            }
        }
    }

    @Override
    public final Class<MultiPhotoUploadProgressEvent> getEventClass() {
        // Tells the base class which event type this subscriber handles; the cast in onEvent must
        // match it.
        return MultiPhotoUploadProgressEvent.class;
    }
}
