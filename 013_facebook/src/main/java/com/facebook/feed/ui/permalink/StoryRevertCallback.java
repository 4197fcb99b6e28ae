/*
 * Follows a story mutation request whose pre-change story was captured. On success the story is
 * refreshed with false as its flag. On failure the fragment's story is reset to the captured copy,
 * and rebound if a controller exists.
 */
package com.facebook.feed.ui.permalink;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.util.concurrent.FutureCallback;

class StoryRevertCallback implements FutureCallback {
    final StoryPermalinkFragment fragment;
    /**
     * Story captured before the mutation; the failure path puts it back.
     */
    final GraphQLStory previousStory;

    StoryRevertCallback(StoryPermalinkFragment storyPermalinkFragment, GraphQLStory graphQLStory) {
        this.fragment = storyPermalinkFragment;
        this.previousStory = graphQLStory;
    }

    @Override
    public final void onSuccess(Object obj) {
        StoryPermalinkFragment.refreshStory(this.fragment, false);
    }

    @Override
    public final void onFailure(Throwable th) {
        this.fragment.story = this.previousStory;
        // The story is restored even without a controller; only the rebind is skipped.
        if (this.fragment.permalinkController != null) {
            this.fragment.permalinkController.bind(this.fragment.story);
        }
    }
}
