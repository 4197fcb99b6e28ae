/*
 * Merges prefetched feedback into the fragment's current story through withFeedback and shows the
 * result. A failed prefetch is only soft-reported and leaves the story as it was.
 */
package com.facebook.feed.ui.permalink;

import com.facebook.api.prefetch.GraphQLPrefetchResult;
import com.facebook.common.futures.DelayedAbstractDisposableFutureCallback;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;

class PrefetchedFeedbackCallback extends DelayedAbstractDisposableFutureCallback<GraphQLPrefetchResult> {
    final StoryPermalinkFragment fragment;

    PrefetchedFeedbackCallback(StoryPermalinkFragment storyPermalinkFragment) {
        this.fragment = storyPermalinkFragment;
    }

    protected final void onSuccessfulResult(Object obj) {
        GraphQLPrefetchResult graphQLPrefetchResult = (GraphQLPrefetchResult) obj;
        GraphQLFeedback graphQLFeedback = (GraphQLFeedback) graphQLPrefetchResult.getResult();
        // A prefetch result that carries no feedback changes nothing.
        if (graphQLFeedback != null) {
            // The lock is this callback instance, so it only serializes calls made through this
            // same object. Other code that writes the fragment's story is not held off.
            synchronized (this) {
                GraphQLStory graphQLStory = (GraphQLStory) this.fragment.withFeedback(this.fragment.story, graphQLFeedback);
                StoryPermalinkFragment.updateStory(this.fragment, graphQLStory);
            }
        }
    }

    protected final void onNonCancellationFailure(Throwable th) {
        this.fragment.errorReporter().softReport("permalink_retrieve_prefetched_feedback_failed", th);
    }
}
