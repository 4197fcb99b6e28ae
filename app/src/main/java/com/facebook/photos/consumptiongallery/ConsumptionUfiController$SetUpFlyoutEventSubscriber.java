/*
 * Forwards feedback from flyout header-setup events to the controller's listener, but only once
 * the feedback looks fully loaded. The routing is the same as for like results: an empty post id
 * sends a wrapped copy of the feedback straight to the listener. A post id instead updates the
 * cached photo through updatePhotoFeedback, and the listener hears only if that photo exists.
 */
package com.facebook.photos.consumptiongallery;

import com.facebook.content.event.FbEvent;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.ufiservices.event.FlyoutEvents$SetUpHeaderViewEventSubscriber;
import com.facebook.ufiservices.event.FlyoutEvents$SetupHeaderViewEvent;
import com.google.common.base.Strings;

class ConsumptionUfiController$SetUpFlyoutEventSubscriber extends FlyoutEvents$SetUpHeaderViewEventSubscriber {
    final ConsumptionUfiController controller;

    private ConsumptionUfiController$SetUpFlyoutEventSubscriber(ConsumptionUfiController consumptionUfiController) {
        this.controller = consumptionUfiController;
    }

    ConsumptionUfiController$SetUpFlyoutEventSubscriber(ConsumptionUfiController consumptionUfiController, byte b) {
        this(consumptionUfiController);
    }

    public final void onEvent(FbEvent fbEvent) {
        handleSetUpHeaderView((FlyoutEvents$SetupHeaderViewEvent) fbEvent);
    }

    private void handleSetUpHeaderView(FlyoutEvents$SetupHeaderViewEvent event) {
        // A null likers connection also blocks forwarding, since updatePhotoFeedback reads the
        // likers count.
        if (event != null && event.feedback != null) {
            GraphQLFeedback graphQLFeedback = event.feedback;
            // Counts of -1 mean the feedback data has not been loaded yet.
            if (graphQLFeedback.getLikers() != null && graphQLFeedback.getLikers().getCount() != -1 && !event.feedback.isPlaceholder() && graphQLFeedback.getCommentCount() != -1 && this.controller.listener != null) {
                // Feedback without a post id cannot be matched to a cached photo, so it is
                // forwarded as is.
                if (Strings.isNullOrEmpty(event.postId)) {
                    this.controller.listener.onFeedbackChanged(new Feedback(event.feedback));
                    return;
                }
                Feedback feedback = this.controller.updatePhotoFeedback(event.postId, event.feedback);
                if (feedback != null) {
                    this.controller.listener.onFeedbackChanged(feedback);
                }
            }
        }
    }
}
