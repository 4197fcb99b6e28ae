/*
 * Review-event subscriber that refetches one reaction unit, through the reaction utility and the
 * fragment's session, whenever the viewer's review is updated. It carries the same handler,
 * fragment and unit id as the post callback and is added by subscribeToReviewUpdates.
 */
package com.facebook.reaction.intent;

import com.facebook.graphql.calls.ReactionTriggerInputTriggerData;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.reaction.fragment.ReactionDialogFragment;
import com.facebook.reviews.event.ReviewEvents$ViewerReviewEventSubscriber;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;

class ReactionReviewUpdateHandler$2 extends ReviewEvents$ViewerReviewEventSubscriber {
    final ReactionReviewUpdateHandler handler;
    final ReactionDialogFragment fragment;
    final String reactionId;

    /**
     * A deleted review triggers no refetch; the event is ignored.
     */
    @Override
    public final void onViewerReviewDeleted(String pageId) {
    }

    @Override
    public final void onViewerReviewUpdated(String result, ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback) {
        this.handler.reactionUtil.fetchSingleUnit(this.fragment.getSessionId(), ReactionTriggerInputTriggerData$Surface.ANDROID_COMPOSER, this.reactionId,
                new ReactionReviewUpdateHandler$2$1(this));
    }

    ReactionReviewUpdateHandler$2(ReactionReviewUpdateHandler handler, ReactionDialogFragment fragment, String reactionId) {
        this.handler = handler;
        this.fragment = fragment;
        this.reactionId = reactionId;
    }
}
