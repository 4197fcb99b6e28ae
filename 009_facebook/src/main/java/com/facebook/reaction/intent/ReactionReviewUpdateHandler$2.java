/*
 * Review event subscriber that, when a review is posted, requests the card's reaction data again
 * for the after-party composer surface with the source it was created with. Deleted reviews leave
 * the card unchanged.
 */
package com.facebook.reaction.intent;

import com.facebook.graphql.calls.ReactionTriggerInputTriggerData;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.reaction.ui.ReactionCardContainer;
import com.facebook.reviews.event.ReviewEvents;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;

class ReactionReviewUpdateHandler$2 extends ReviewEvents.ViewerReviewEventSubscriber {
    final ReactionReviewUpdateHandler handler;
    final ReactionCardContainer cardContainer;
    final String source;

    ReactionReviewUpdateHandler$2(ReactionReviewUpdateHandler handler, ReactionCardContainer reactionCardContainer, String str) {
        this.handler = handler;
        this.cardContainer = reactionCardContainer;
        this.source = str;
    }

    public final void onReviewPosted(String unitId, ReviewFragmentsInterfaces$ReviewWithFeedback data) {
        this.handler.reactionUtil.fetchReactionQuery(this.cardContainer.getStoryId(), ReactionTriggerInputTriggerData$Surface.ANDROID_AFTER_PARTY_COMPOSER, this.source, new ReactionReviewUpdateHandler$2$1(this));
    }

    public final void onReviewDeleted(String unitId) {
    }
}
