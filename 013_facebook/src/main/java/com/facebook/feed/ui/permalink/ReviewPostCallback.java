/*
 * After a review is posted from the review composer, refreshes the permalink story with false as
 * its flag, then updates the recommendation from the operation's result value.
 */
package com.facebook.feed.ui.permalink;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.model.GraphQLContactRecommendationField;
import com.facebook.reviews.util.intent.ReviewComposerLauncherAndHandler$PostReviewCallbackBase;

class ReviewPostCallback extends ReviewComposerLauncherAndHandler$PostReviewCallbackBase {
    final StoryPermalinkFragment fragment;

    ReviewPostCallback(StoryPermalinkFragment storyPermalinkFragment) {
        this.fragment = storyPermalinkFragment;
    }

    @Override
    public final void onReviewPosted(OperationResult operationResult) {
        StoryPermalinkFragment.refreshStory(this.fragment, false);
        // The result value is cast to GraphQLContactRecommendationField, so a result of any other
        // type throws ClassCastException here.
        StoryPermalinkFragment.updateRecommendation(this.fragment, (GraphQLContactRecommendationField) operationResult.getResultValue());
    }
}
