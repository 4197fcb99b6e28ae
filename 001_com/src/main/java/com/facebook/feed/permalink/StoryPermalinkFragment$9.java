/*
 * After a review is posted from the composer, refetches the fragment's story without logging an
 * event, then hands the fragment the posted review, read from the operation's result data as a
 * recommendation field.
 */
package com.facebook.feed.permalink;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.model.GraphQLContactRecommendationField;
import com.facebook.reviews.util.intent.ReviewComposerLauncherAndHandler$PostReviewCallbackBase;

class StoryPermalinkFragment$9 extends ReviewComposerLauncherAndHandler$PostReviewCallbackBase {
    final StoryPermalinkFragment fragment;

    StoryPermalinkFragment$9(StoryPermalinkFragment storyPermalinkFragment) {
        this.fragment = storyPermalinkFragment;
    }

    @Override
    public final void onReviewPosted(OperationResult operationResult) {
        StoryPermalinkFragment.fetchStory(this.fragment, false);
        StoryPermalinkFragment.handleReviewPosted(this.fragment, (GraphQLContactRecommendationField) operationResult.getResultData());
    }
}
