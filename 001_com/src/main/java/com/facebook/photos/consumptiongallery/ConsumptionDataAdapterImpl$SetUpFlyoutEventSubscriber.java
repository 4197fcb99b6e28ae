/*
 * Listens for header view setup events and, when the event's feedback carries usable counts,
 * passes them to the listener through onFeedbackFetched with a null owner name and privacy icon.
 * It differs from the like-result subscriber by checking likers for null and by rejecting
 * placeholder feedback and counts of -1 before anything reaches the listener.
 */
package com.facebook.photos.consumptiongallery;

import com.facebook.content.event.FbEvent;
import com.facebook.ufiservices.event.FlyoutEvents$SetUpHeaderViewEventSubscriber;
import com.facebook.ufiservices.event.FlyoutEvents$SetupHeaderViewEvent;
import com.google.common.base.Strings;

class ConsumptionDataAdapterImpl$SetUpFlyoutEventSubscriber extends FlyoutEvents$SetUpHeaderViewEventSubscriber {
    final ConsumptionDataAdapterImpl adapter;

    /**
     * The event is cast without a check, so only FlyoutEvents$SetupHeaderViewEvent instances may
     * be delivered here.
     */
    public final void onEvent(FbEvent fbEvent) {
        handleEvent((FlyoutEvents$SetupHeaderViewEvent) fbEvent);
    }

    private ConsumptionDataAdapterImpl$SetUpFlyoutEventSubscriber(ConsumptionDataAdapterImpl consumptionDataAdapterImpl) {
        this.adapter = consumptionDataAdapterImpl;
    }

    /**
     * The byte argument is ignored, and this constructor only makes the private one reachable.
     */
    ConsumptionDataAdapterImpl$SetUpFlyoutEventSubscriber(ConsumptionDataAdapterImpl consumptionDataAdapterImpl, byte unused) {
        this(consumptionDataAdapterImpl);
    }

    private void handleEvent(FlyoutEvents$SetupHeaderViewEvent flyoutEvents$SetupHeaderViewEvent) {
        // Likers are checked for null here because their count is read in the next test.
        if (flyoutEvents$SetupHeaderViewEvent != null && flyoutEvents$SetupHeaderViewEvent.feedback != null && flyoutEvents$SetupHeaderViewEvent.feedback.getLikers() != null) {
            // A placeholder feedback, or a liker or comment count of -1, ends handling. For
            // example, feedback with 3 likers and a comment count of -1 produces no listener call.
            if (flyoutEvents$SetupHeaderViewEvent.feedback.getLikers().getCount() == -1 || flyoutEvents$SetupHeaderViewEvent.feedback.isPlaceholder() || flyoutEvents$SetupHeaderViewEvent.feedback.getCommentCount() == -1) {
                return;
            }
            // The listener and target id are checked only after the counts pass, and a non-numeric
            // targetId would still throw from Long.parseLong.
            if (this.adapter.listener != null && !Strings.isNullOrEmpty(flyoutEvents$SetupHeaderViewEvent.targetId)) {
                this.adapter.listener.onFeedbackFetched(Long.parseLong(flyoutEvents$SetupHeaderViewEvent.targetId), flyoutEvents$SetupHeaderViewEvent.feedback.getDoesViewerLike(), flyoutEvents$SetupHeaderViewEvent.feedback.getLikers().getCount(), flyoutEvents$SetupHeaderViewEvent.feedback.getCanViewerLike(), flyoutEvents$SetupHeaderViewEvent.feedback.getCommentCount(), flyoutEvents$SetupHeaderViewEvent.feedback.getCanViewerComment(), null, null);
            }
        }
    }
}
