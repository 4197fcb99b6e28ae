/*
 * Applies prefetched feedback to the fragment's story. When the prefetch result holds feedback, a
 * copy of the story carrying that feedback replaces the current one, then loading is hidden and
 * views are refreshed. Errors are only reported.
 */
package com.facebook.feed.permalink;

import com.facebook.api.prefetch.GraphQLPrefetchResult;
import com.facebook.common.futures.DelayedAbstractDisposableFutureCallback;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;

class StoryPermalinkFragment$3 extends DelayedAbstractDisposableFutureCallback<GraphQLPrefetchResult> {
    final StoryPermalinkFragment fragment;

    StoryPermalinkFragment$3(StoryPermalinkFragment storyPermalinkFragment) {
        this.fragment = storyPermalinkFragment;
    }

    protected final void onResult(Object obj) {
        handlePrefetchResult((GraphQLPrefetchResult) obj);
    }

    private void handlePrefetchResult(GraphQLPrefetchResult graphQLPrefetchResult) {
        GraphQLFeedback graphQLFeedback = (GraphQLFeedback) graphQLPrefetchResult.getResult();
        // A result with no feedback is ignored, so the loading indicator is left as it was.
        if (graphQLFeedback != null) {
            // Replacing the story, hiding the loader and refreshing views run together under this
            // callback object's own monitor.
            synchronized (this) {
                GraphQLStory story = (GraphQLStory) this.fragment.withFeedback(this.fragment.story, graphQLFeedback);
                StoryPermalinkFragment.setStory(this.fragment, story);
                this.fragment.hideLoading();
                this.fragment.updateViews();
            }
        }
    }

    protected final void onError(Throwable th) {
        this.fragment.errorReporter().report("permalink_retrieve_prefetched_feedback_failed", th);
    }
}
