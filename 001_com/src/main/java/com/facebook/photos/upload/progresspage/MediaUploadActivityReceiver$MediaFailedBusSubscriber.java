/*
 * Turns a failed or cancelled media upload into a composer result broadcast. onEvent casts the bus
 * event and the receiver object, and onMediaUploadFailed does the work. It picks CANCELLED or
 * EXCEPTION, fills error details from the upload's interruption cause, and broadcasts them through
 * the receiver's broadcaster. For a cancellation it then drops the session's story from both the
 * compost store and the pending story store.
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
import com.facebook.photos.base.analytics.ExceptionInterpreter$Diagnostic;
import com.facebook.photos.upload.event.MediaUploadEventBus;
import com.facebook.photos.upload.event.MediaUploadFailedEvent;
import com.facebook.photos.upload.operation.UploadInterruptionCause;

import javax.inject.Inject;

public class MediaUploadActivityReceiver$MediaFailedBusSubscriber extends INeedInitForEventBusSubscription {
    private static MediaUploadActivityReceiver$MediaFailedBusSubscriber createInstance(InjectorLike injectorLike) {
        // Gives the base class the upload event bus and a lazy handle to the receiver, looked up
        // by its binding id; the receiver is not resolved here.
        return new MediaUploadActivityReceiver$MediaFailedBusSubscriber((MediaUploadEventBus) MediaUploadEventBus.getInstance(injectorLike), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.MEDIA_UPLOAD_ACTIVITY_RECEIVER));
    }

    public static MediaUploadActivityReceiver$MediaFailedBusSubscriber getInstance(InjectorLike injectorLike) {
        // Builds a new subscriber on each call; nothing is cached here.
        return MediaUploadActivityReceiver$MediaFailedBusSubscriber.createInstance(injectorLike);
    }

    @Override
    protected final void onEvent(FbEvent fbEvent, Object obj) {
        // Both casts throw ClassCastException if the event is not a MediaUploadFailedEvent or the
        // object is not the receiver.
        onMediaUploadFailed((MediaUploadFailedEvent) fbEvent, (MediaUploadActivityReceiver) obj);
    }

    @Inject
    public MediaUploadActivityReceiver$MediaFailedBusSubscriber(MediaUploadEventBus mediaUploadEventBus, Lazy<MediaUploadActivityReceiver> lazy) {
        super(mediaUploadEventBus, lazy);
    }

    private static void onMediaUploadFailed(MediaUploadFailedEvent mediaUploadFailedEvent, MediaUploadActivityReceiver mediaUploadActivityReceiver) {
        ComposerActivityBroadcaster$Result result;
        // A cancelled upload is reported as CANCELLED; every other failure, retriable or not, is
        // reported as EXCEPTION.
        if (mediaUploadFailedEvent.wasCancelled()) {
            result = ComposerActivityBroadcaster$Result.CANCELLED;
        } else {
            result = ComposerActivityBroadcaster$Result.EXCEPTION;
        }
        ErrorDetails$Builder builder = new ErrorDetails$Builder();
        builder.setIsRetriable(mediaUploadFailedEvent.isRetriable());
        // Code, description and message are copied only when both the operation and its
        // interruption cause exist; otherwise the details carry just the retriable flag.
        if (!(mediaUploadFailedEvent.getUploadOperation() == null || mediaUploadFailedEvent.getUploadOperation().getInterruptionCause() == null)) {
            UploadInterruptionCause cause = mediaUploadFailedEvent.getUploadOperation().getInterruptionCause();
            builder.setErrorCode(cause.getErrorCode()).setDescription(cause.getDescription()).setErrorMessage(cause.getErrorMessage());
            // Only this diagnostic marks the failure permanent; any other cause leaves that flag
            // unset.
            if (cause.getDiagnostic() == ExceptionInterpreter$Diagnostic.PERMANENT_VIDEO_PROCESSING_ERROR) {
                builder.setIsPermanentFailure(true);
            }
        }
        // A failure has no post id or story, so both are passed as null.
        mediaUploadActivityReceiver.composerActivityBroadcaster.broadcastResult(result, null, null, mediaUploadFailedEvent.getUploadOperation().getSessionId(), mediaUploadFailedEvent.getUploadOperation().getTargetId(), builder.build());
        // Stories are removed only after the result is broadcast, and only for cancellations; a
        // non-cancelled failure leaves both stores untouched here.
        if (mediaUploadFailedEvent.wasCancelled()) {
            String sessionId = mediaUploadFailedEvent.getUploadOperation().getSessionId();
            mediaUploadActivityReceiver.compostStoryStoreUtil.get().removeStory(sessionId);
            mediaUploadActivityReceiver.pendingStoryStore.removeStory(sessionId);
        }
    }

    @Override
    public final Class<MediaUploadFailedEvent> getEventClass() {
        return MediaUploadFailedEvent.class;
    }
}
