/*
 * Forwards upload progress for multi-photo uploads to the composer broadcaster as a per-mille
 * value, tagged with the upload operation's session id and target id. The bus base class routes
 * each MultiPhotoUploadProgressEvent here along with the lazily resolved receiver singleton. Only
 * the receiver's broadcaster is used; the pending story store is untouched.
 */
package com.facebook.feed.util.composer;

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
    private static MediaUploadActivityReceiver$MediaProgressBusSubscriber createInstance(InjectorLike injector) {
        return new MediaUploadActivityReceiver$MediaProgressBusSubscriber(MediaUploadEventBus.getInstance(injector), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.mediaUploadActivityReceiverId));
    }

    @Override
    protected final void handleEvent(FbEvent event, Object object) {
        MediaUploadActivityReceiver$MediaProgressBusSubscriber.reportProgress((MultiPhotoUploadProgressEvent) event, (MediaUploadActivityReceiver) object);
    }

    @Override
    public final Class<MultiPhotoUploadProgressEvent> getEventClass() {
        return MultiPhotoUploadProgressEvent.class;
    }

    public static MediaUploadActivityReceiver$MediaProgressBusSubscriber getInstance(InjectorLike injector) {
        // Returns a new subscriber on every call; the receiver is supplied through a Lazy keyed by
        // its binding id.
        return MediaUploadActivityReceiver$MediaProgressBusSubscriber.createInstance(injector);
    }

    @Inject
    public MediaUploadActivityReceiver$MediaProgressBusSubscriber(MediaUploadEventBus bus, Lazy<MediaUploadActivityReceiver> instanceProvider) {
        super(bus, instanceProvider);
    }

    private static void reportProgress(MultiPhotoUploadProgressEvent evt, MediaUploadActivityReceiver instance) {
        // Nothing is sent when the operation hides progress or the event is not in the UPLOADING
        // state.
        if (!evt.getUploadOperation().shouldHideProgress() && evt.getStatus() == BaseMediaUploadEvent$Status.UPLOADING) {
            // Percent scaled to 0..1000; capped at 999 so progress never reports completion.
            int progressScaled = evt.getProgressPercent() * 10;
            // Out-of-range values are dropped rather than clamped: 55 percent gives 550 and is
            // sent, 101 gives 1010 and is skipped, a negative percent is skipped, and 100 gives
            // 1000 and goes out as 999.
            if (progressScaled >= 0 && progressScaled <= 1000) {
                instance.composerActivityBroadcaster.broadcastProgress(evt.getUploadOperation().getComposerSessionId(), evt.getUploadOperation().getTargetId(), Math.min(progressScaled, 999));
            }
        }
    }
}
