/*
 * Reports a completed media upload as a SUCCESS result and records it in the story stores.
 * onUploadSuccess broadcasts the post id and story. It then marks the compost story and the
 * pending story as uploaded, both keyed by the operation's session id.
 */
package com.facebook.photos.upload.progresspage;

import com.facebook.common.init.INeedInitForEventBusSubscription;
import com.facebook.composer.publish.common.ErrorDetails$Builder;
import com.facebook.composer.publish.optimistic.ComposerActivityBroadcaster$Result;
import com.facebook.content.event.FbEvent;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.photos.upload.event.MediaUploadEventBus;
import com.facebook.photos.upload.event.MediaUploadSuccessEvent;

import javax.inject.Inject;

public class MediaUploadActivityReceiver$MediaSuccessBusSubscriber extends INeedInitForEventBusSubscription {
    private static MediaUploadActivityReceiver$MediaSuccessBusSubscriber createInstance(InjectorLike injectorLike) {
        // The receiver arrives as a lazy handle found by binding id and is not resolved at
        // construction.
        return new MediaUploadActivityReceiver$MediaSuccessBusSubscriber((MediaUploadEventBus) MediaUploadEventBus.getInstance(injectorLike), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.MEDIA_UPLOAD_ACTIVITY_RECEIVER));
    }

    @Override
    protected final void onEvent(FbEvent fbEvent, Object obj) {
        // The casts throw ClassCastException if the bus hands over another event type or object.
        onUploadSuccess((MediaUploadSuccessEvent) fbEvent, (MediaUploadActivityReceiver) obj);
    }

    @Inject
    public MediaUploadActivityReceiver$MediaSuccessBusSubscriber(MediaUploadEventBus mediaUploadEventBus, Lazy<MediaUploadActivityReceiver> lazy) {
        super(mediaUploadEventBus, lazy);
    }

    private static void onUploadSuccess(MediaUploadSuccessEvent mediaUploadSuccessEvent, MediaUploadActivityReceiver mediaUploadActivityReceiver) {
        // Error details are still sent on success, with retriable set to false.
        mediaUploadActivityReceiver.composerActivityBroadcaster.broadcastResult(ComposerActivityBroadcaster$Result.SUCCESS, mediaUploadSuccessEvent.getPostId(), mediaUploadSuccessEvent.getStory(), mediaUploadSuccessEvent.getUploadOperation().getSessionId(), mediaUploadSuccessEvent.getUploadOperation().getTargetId(), new ErrorDetails$Builder().setIsRetriable(false).build());
        String sessionId = mediaUploadSuccessEvent.getUploadOperation().getSessionId();
        mediaUploadActivityReceiver.compostStoryStoreUtil.get().markUploadSuccess(sessionId, mediaUploadSuccessEvent.getPostId(), mediaUploadSuccessEvent.getStory());
        // The pending story is marked, not removed; it is removed when server processing finishes.
        mediaUploadActivityReceiver.pendingStoryStore.markUploaded(sessionId);
    }

    public static MediaUploadActivityReceiver$MediaSuccessBusSubscriber getInstance(InjectorLike injectorLike) {
        // Builds a new subscriber on each call.
        return MediaUploadActivityReceiver$MediaSuccessBusSubscriber.createInstance(injectorLike);
    }

    @Override
    public final Class<MediaUploadSuccessEvent> getEventClass() {
        // Must agree with the cast in onEvent.
        return MediaUploadSuccessEvent.class;
    }
}
