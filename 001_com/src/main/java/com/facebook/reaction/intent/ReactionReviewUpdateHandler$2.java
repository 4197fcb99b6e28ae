/*
 * Subscriber to viewer review events, made for one dialog fragment. Deletions are ignored. Each
 * update fetches reaction units for the fragment's session, passing the surface string given at
 * subscription time, and the result reaches the fragment through ReactionReviewUpdateHandler$2$1.
 */
package com.facebook.reaction.intent;

import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.reaction.fragment.ReactionDialogFragment;
import com.facebook.reviews.event.ReviewEvents$ViewerReviewEventSubscriber;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;

class ReactionReviewUpdateHandler$2 extends ReviewEvents$ViewerReviewEventSubscriber {
    final ReactionDialogFragment fragment;
    final String surface;
    final ReactionReviewUpdateHandler handler;

    ReactionReviewUpdateHandler$2(ReactionReviewUpdateHandler handler, ReactionDialogFragment fragment, String surface) {
        this.handler = handler;
        this.fragment = fragment;
        this.surface = surface;
    }

    @Override
    public final void onReviewDeleted(String reviewId) {
    }

    @Override
    public final void onReviewUpdated(String surfaceSessionId, ReviewFragmentsInterfaces$ReviewWithFeedback review) {
        // The surfaceSessionId and review arguments go unused; the request is built only from the
        // stored fragment and surface.
        this.handler.reactionUtil.fetchReactionUnits(this.fragment.getReactionSessionId(), ReactionTriggerInputTriggerData$Surface.ANDROID_AFTER_PARTY_COMPOSER, this.surface, new ReactionReviewUpdateHandler$2$1(this));
    }
}
