/*
 * Reacts to the end of server-side media processing for an upload. onEvent casts the event and the
 * receiver, and onServerProcessing acts only on the success and failed processing statuses. For
 * either status it broadcasts a processed result with the post id, story, session, target and
 * media type. It then marks processing done in the compost store and removes the session's pending
 * story.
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
import com.facebook.photos.upload.event.BaseMediaUploadEvent$Status;
import com.facebook.photos.upload.event.MediaServerProcessingEvent;
import com.facebook.photos.upload.event.MediaUploadEventBus;

import javax.inject.Inject;

public class MediaUploadActivityReceiver$MediaServerProcessingBusSubscriber extends INeedInitForEventBusSubscription {
    private static MediaUploadActivityReceiver$MediaServerProcessingBusSubscriber createInstance(InjectorLike injectorLike) {
        // Wires the upload event bus and a lazy receiver handle, looked up by binding id, into the
        // base class.
        return new MediaUploadActivityReceiver$MediaServerProcessingBusSubscriber((MediaUploadEventBus) MediaUploadEventBus.getInstance(injectorLike), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.MEDIA_UPLOAD_ACTIVITY_RECEIVER));
    }

    public static MediaUploadActivityReceiver$MediaServerProcessingBusSubscriber getInstance(InjectorLike injectorLike) {
        // Builds a new subscriber on every call.
        return MediaUploadActivityReceiver$MediaServerProcessingBusSubscriber.createInstance(injectorLike);
    }

    @Override
    protected final void onEvent(FbEvent fbEvent, Object obj) {
        onServerProcessing((MediaServerProcessingEvent) fbEvent, (MediaUploadActivityReceiver) obj);
    }

    @Inject
    public MediaUploadActivityReceiver$MediaServerProcessingBusSubscriber(MediaUploadEventBus mediaUploadEventBus, Lazy<MediaUploadActivityReceiver> lazy) {
        super(mediaUploadEventBus, lazy);
    }

    private static void onServerProcessing(MediaServerProcessingEvent mediaServerProcessingEvent, MediaUploadActivityReceiver mediaUploadActivityReceiver) {
        // Any other status is ignored. The two listed statuses take exactly the same path, and
        // both broadcast SUCCESS with retriable set to false.
        if (mediaServerProcessingEvent.getStatus() == BaseMediaUploadEvent$Status.MEDIA_PROCESSING_SUCCESS || mediaServerProcessingEvent.getStatus() == BaseMediaUploadEvent$Status.MEDIA_PROCESSING_FAILED) {
            mediaUploadActivityReceiver.composerActivityBroadcaster.broadcastProcessedResult(ComposerActivityBroadcaster$Result.SUCCESS, mediaServerProcessingEvent.getPostId(), mediaServerProcessingEvent.getStory(), mediaServerProcessingEvent.getUploadOperation().getSessionId(), mediaServerProcessingEvent.getUploadOperation().getTargetId(), mediaServerProcessingEvent.getUploadOperation().getMediaType(), new ErrorDetails$Builder().setIsRetriable(false).build());
            // The compost store gets the same session id, post id and story that the broadcast
            // named.
            mediaUploadActivityReceiver.compostStoryStoreUtil.get().markProcessingDone(mediaServerProcessingEvent.getUploadOperation().getSessionId(), mediaServerProcessingEvent.getPostId(), mediaServerProcessingEvent.getStory());
            // The pending story is removed here; the upload success path only marks it uploaded.
            mediaUploadActivityReceiver.pendingStoryStore.removeStory(mediaServerProcessingEvent.getUploadOperation().getSessionId());
        }
    }

    @Override
    public final Class<MediaServerProcessingEvent> getEventClass() {
        // Declares the event type; the cast in onEvent must match it.
        return MediaServerProcessingEvent.class;
    }
}
