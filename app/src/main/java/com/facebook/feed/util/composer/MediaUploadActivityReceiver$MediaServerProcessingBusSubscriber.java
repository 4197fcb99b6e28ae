/*
 * Handles server-side processing events for uploaded media. Once processing has finished,
 * successfully or not, it broadcasts a processing result with the media id and story for the
 * composer session, then removes that session's pending story. Any other status is ignored. The
 * bus base class delivers each MediaServerProcessingEvent with the lazily resolved receiver
 * singleton, whose broadcaster and store fields are read directly.
 */
package com.facebook.feed.util.composer;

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
    private static MediaUploadActivityReceiver$MediaServerProcessingBusSubscriber createInstance(InjectorLike injector) {
        return new MediaUploadActivityReceiver$MediaServerProcessingBusSubscriber(MediaUploadEventBus.getInstance(injector), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.mediaUploadActivityReceiverId));
    }

    @Override
    protected final void handleEvent(FbEvent event, Object object) {
        MediaUploadActivityReceiver$MediaServerProcessingBusSubscriber.reportProcessingStatus((MediaServerProcessingEvent) event, (MediaUploadActivityReceiver) object);
    }

    @Override
    public final Class<MediaServerProcessingEvent> getEventClass() {
        return MediaServerProcessingEvent.class;
    }

    /**
     * Builds a fresh subscriber on each call.
     */
    public static MediaUploadActivityReceiver$MediaServerProcessingBusSubscriber getInstance(InjectorLike injector) {
        return MediaUploadActivityReceiver$MediaServerProcessingBusSubscriber.createInstance(injector);
    }

    @Inject
    public MediaUploadActivityReceiver$MediaServerProcessingBusSubscriber(MediaUploadEventBus bus, Lazy<MediaUploadActivityReceiver> instanceProvider) {
        super(bus, instanceProvider);
    }

    private static void reportProcessingStatus(MediaServerProcessingEvent evt, MediaUploadActivityReceiver instance) {
        // Only the two terminal processing states are handled; any other status leaves both
        // broadcaster and store untouched.
        if (evt.getStatus() == BaseMediaUploadEvent$Status.MEDIA_PROCESSING_SUCCESS ||
                evt.getStatus() == BaseMediaUploadEvent$Status.MEDIA_PROCESSING_FAILED) {
            // Both terminal states are broadcast with the same SUCCESS result and error details
            // carrying only a false dismissable flag.
            instance.composerActivityBroadcaster.broadcastProcessingResult(ComposerActivityBroadcaster$Result.SUCCESS, evt.getMediaId(),
                    evt.getStory(),
                    evt.getUploadOperation().getComposerSessionId(),
                    evt.getUploadOperation().getTargetId(),
                    new ErrorDetails$Builder().setDismissable(false).build());
            // The pending story is removed in both terminal states, so the session is no longer
            // tracked once processing ends.
            instance.pendingStoryStore.removePendingStory(evt.getUploadOperation().getComposerSessionId());
        }
    }
}
