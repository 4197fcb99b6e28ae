/*
 * Turns a media upload failure event into an upload result broadcast for its composer session,
 * then drops the session's pending story if the failure is retryable. The bus base class uses
 * getEventClass to route each MediaUploadFailedEvent to handleEvent. It passes the event together
 * with the receiver singleton resolved from the lazy provider. The receiver's broadcaster and
 * pending story store fields are then read directly.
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
import com.facebook.photos.upload.event.MediaUploadEventBus;
import com.facebook.photos.upload.event.MediaUploadFailedEvent;
import com.facebook.photos.upload.operation.UploadInterruptionCause;

import javax.inject.Inject;

public class MediaUploadActivityReceiver$MediaFailedBusSubscriber extends INeedInitForEventBusSubscription {
    /**
     * Each call builds a new subscriber; the receiver arrives as a Lazy bound to the receiver's
     * singleton binding id.
     */
    private static MediaUploadActivityReceiver$MediaFailedBusSubscriber createInstance(InjectorLike injector) {
        return new MediaUploadActivityReceiver$MediaFailedBusSubscriber(MediaUploadEventBus.getInstance(injector), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.mediaUploadActivityReceiverId));
    }

    @Override
    protected final void handleEvent(FbEvent event, Object object) {
        // The object argument is the value resolved from the Lazy passed to the constructor, so
        // the cast to the receiver matches what was registered.
        MediaUploadActivityReceiver$MediaFailedBusSubscriber.reportUploadFailure((MediaUploadFailedEvent) event, (MediaUploadActivityReceiver) object);
    }

    @Override
    public final Class<MediaUploadFailedEvent> getEventClass() {
        return MediaUploadFailedEvent.class;
    }

    public static MediaUploadActivityReceiver$MediaFailedBusSubscriber getInstance(InjectorLike injector) {
        return MediaUploadActivityReceiver$MediaFailedBusSubscriber.createInstance(injector);
    }

    @Inject
    public MediaUploadActivityReceiver$MediaFailedBusSubscriber(MediaUploadEventBus bus, Lazy<MediaUploadActivityReceiver> instanceProvider) {
        super(bus, instanceProvider);
    }

    private static void reportUploadFailure(MediaUploadFailedEvent evt, MediaUploadActivityReceiver instance) {
        // A retryable failure is reported as CANCELLED rather than EXCEPTION, and the same flag
        // later decides whether the pending story is removed.
        ComposerActivityBroadcaster$Result result = evt.isRetryable() ? ComposerActivityBroadcaster$Result.CANCELLED : ComposerActivityBroadcaster$Result.EXCEPTION;
        // Dismissability starts from the event's flag. When an interruption cause exists, its own
        // flag overrides it, and its error code and message are added.
        ErrorDetails$Builder builder = new ErrorDetails$Builder().setDismissable(evt.isDismissable());
        if (evt.getUploadOperation() != null && evt.getUploadOperation().getInterruptionCause() != null) {
            UploadInterruptionCause cause = evt.getUploadOperation().getInterruptionCause();
            builder.setErrorCode(cause.getErrorCode()).setErrorMessage(cause.getErrorMessage()).setDismissable(cause.isDismissable());
        }
        // Media id and story are passed as null because nothing was published; the session id and
        // target id identify which composer post failed.
        instance.composerActivityBroadcaster.broadcastUploadResult(result, null, null, evt.getUploadOperation().getComposerSessionId(), evt.getUploadOperation().getTargetId(), builder.build());
        // Only retryable failures remove the pending story; a non-retryable failure leaves it in
        // the store.
        if (evt.isRetryable()) {
            instance.pendingStoryStore.removePendingStory(evt.getUploadOperation().getComposerSessionId());
        }
    }
}
