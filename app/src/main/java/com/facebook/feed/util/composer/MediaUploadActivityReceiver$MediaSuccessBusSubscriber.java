/*
 * Reports a completed media upload. It broadcasts a SUCCESS upload result carrying the new media
 * id and story for the composer session. It then marks that session's pending story as uploaded
 * rather than removing it. The bus base class delivers each MediaUploadSuccessEvent here along
 * with the lazily resolved receiver singleton.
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
import com.facebook.photos.upload.event.MediaUploadSuccessEvent;

import javax.inject.Inject;

public class MediaUploadActivityReceiver$MediaSuccessBusSubscriber extends INeedInitForEventBusSubscription {
    private static MediaUploadActivityReceiver$MediaSuccessBusSubscriber createInstance(InjectorLike injector) {
        return new MediaUploadActivityReceiver$MediaSuccessBusSubscriber(MediaUploadEventBus.getInstance(injector), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.mediaUploadActivityReceiverId));
    }

    @Override
    protected final void handleEvent(FbEvent event, Object object) {
        MediaUploadActivityReceiver$MediaSuccessBusSubscriber.reportSuccess((MediaUploadSuccessEvent) event, (MediaUploadActivityReceiver) object);
    }

    /**
     * Returns a new subscriber each call; the receiver is supplied through a Lazy keyed by the
     * receiver's binding id.
     */
    public static MediaUploadActivityReceiver$MediaSuccessBusSubscriber getInstance(InjectorLike injector) {
        return MediaUploadActivityReceiver$MediaSuccessBusSubscriber.createInstance(injector);
    }

    @Inject
    public MediaUploadActivityReceiver$MediaSuccessBusSubscriber(MediaUploadEventBus bus, Lazy<MediaUploadActivityReceiver> instanceProvider) {
        super(bus, instanceProvider);
    }

    private static void reportSuccess(MediaUploadSuccessEvent evt, MediaUploadActivityReceiver instance) {
        // Unlike the failure path, the media id and story come from the event, and the error
        // details carry only a false dismissable flag.
        instance.composerActivityBroadcaster.broadcastUploadResult(ComposerActivityBroadcaster$Result.SUCCESS, evt.getMediaId(),
                evt.getStory(),
                evt.getUploadOperation().getComposerSessionId(),
                evt.getUploadOperation().getTargetId(),
                new ErrorDetails$Builder().setDismissable(false).build());
        // The pending story stays in the store, marked uploaded; the processing subscriber removes
        // it once server processing reaches a terminal state.
        instance.pendingStoryStore.markUploaded(evt.getUploadOperation().getComposerSessionId());
    }

    @Override
    public final Class<MediaUploadSuccessEvent> getEventClass() {
        return MediaUploadSuccessEvent.class;
    }
}
