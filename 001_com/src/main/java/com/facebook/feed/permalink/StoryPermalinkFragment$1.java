/*
 * Callback for an asynchronous substory load: success casts the result to a story and passes it to
 * the fragment, while failure is only logged and changes no fragment state.
 */
package com.facebook.feed.permalink;

import com.facebook.debug.log.BLog;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.util.concurrent.FutureCallback;

class StoryPermalinkFragment$1 implements FutureCallback {
    final StoryPermalinkFragment fragment;

    StoryPermalinkFragment$1(StoryPermalinkFragment storyPermalinkFragment) {
        this.fragment = storyPermalinkFragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast assumes the future yields a story, and a null result passes through to the
        // fragment unchanged.
        handleSubstories((GraphQLStory) obj);
    }

    private void handleSubstories(GraphQLStory graphQLStory) {
        StoryPermalinkFragment.onSubstoriesLoaded(this.fragment, graphQLStory);
    }

    @Override
    public final void onFailure(Throwable th) {
        BLog.logError(StoryPermalinkFragment.TAG, "Failed to load substories", th);
    }
}
