/*
 * Callback for a story change: success refetches the story without logging an event, and failure
 * restores the story captured beforehand and rebinds it if a binder exists.
 */
package com.facebook.feed.permalink;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.util.concurrent.FutureCallback;

class StoryPermalinkFragment$8 implements FutureCallback {
    final GraphQLStory previousStory;
    final StoryPermalinkFragment fragment;

    StoryPermalinkFragment$8(StoryPermalinkFragment storyPermalinkFragment, GraphQLStory graphQLStory) {
        this.fragment = storyPermalinkFragment;
        this.previousStory = graphQLStory;
    }

    @Override
    public final void onSuccess(Object obj) {
        refetchStory();
    }

    private void refetchStory() {
        // Passing false keeps the refetch from logging a story analytics event.
        StoryPermalinkFragment.fetchStory(this.fragment, false);
    }

    @Override
    public final void onFailure(Throwable th) {
        this.fragment.story = this.previousStory;
        if (this.fragment.storyBinder != null) {
            this.fragment.storyBinder.bind(this.fragment.story);
        }
    }
}
