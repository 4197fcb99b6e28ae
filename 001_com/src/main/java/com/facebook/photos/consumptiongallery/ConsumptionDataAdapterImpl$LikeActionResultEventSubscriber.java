/*
 * Turns each FlyoutEvents$LikeActionResultEvent into a listener update. The event's target id and
 * feedback like and comment data are sent through onFeedbackFetched, and the owner name and
 * privacy icon are passed as null. Reading the listener from the adapter ties the subscriber to
 * whichever listener is attached when an event arrives.
 */
package com.facebook.photos.consumptiongallery;

import com.facebook.content.event.FbEvent;
import com.facebook.ufiservices.event.FlyoutEvents$LikeActionResultEvent;
import com.facebook.ufiservices.event.FlyoutEvents$LikeActionResultEventSubscriber;
import com.google.common.base.Strings;

class ConsumptionDataAdapterImpl$LikeActionResultEventSubscriber extends FlyoutEvents$LikeActionResultEventSubscriber {
    final ConsumptionDataAdapterImpl adapter;

    /**
     * The event is cast without a check, so only FlyoutEvents$LikeActionResultEvent instances may
     * be delivered here.
     */
    public final void onEvent(FbEvent fbEvent) {
        handleEvent((FlyoutEvents$LikeActionResultEvent) fbEvent);
    }

    private ConsumptionDataAdapterImpl$LikeActionResultEventSubscriber(ConsumptionDataAdapterImpl consumptionDataAdapterImpl) {
        this.adapter = consumptionDataAdapterImpl;
    }

    /**
     * The byte argument is ignored, and this constructor only makes the private one reachable.
     */
    ConsumptionDataAdapterImpl$LikeActionResultEventSubscriber(ConsumptionDataAdapterImpl consumptionDataAdapterImpl, byte unused) {
        this(consumptionDataAdapterImpl);
    }

    private void handleEvent(FlyoutEvents$LikeActionResultEvent flyoutEvents$LikeActionResultEvent) {
        // Every guard must pass, so a null event, null feedback, no listener, or a null or empty
        // targetId drops the event. A non-numeric targetId still throws from Long.parseLong, and
        // the like count here comes from getLikers().getCount().
        if (flyoutEvents$LikeActionResultEvent != null && flyoutEvents$LikeActionResultEvent.feedback != null && this.adapter.listener != null && !Strings.isNullOrEmpty(flyoutEvents$LikeActionResultEvent.targetId)) {
            this.adapter.listener.onFeedbackFetched(Long.parseLong(flyoutEvents$LikeActionResultEvent.targetId), flyoutEvents$LikeActionResultEvent.feedback.getDoesViewerLike(), flyoutEvents$LikeActionResultEvent.feedback.getLikers().getCount(), flyoutEvents$LikeActionResultEvent.feedback.getCanViewerLike(), flyoutEvents$LikeActionResultEvent.feedback.getCommentCount(), flyoutEvents$LikeActionResultEvent.feedback.getCanViewerComment(), null, null);
        }
    }
}
