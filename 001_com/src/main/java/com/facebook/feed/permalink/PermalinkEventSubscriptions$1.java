/*
 * Callback that the owning subscriptions object gives to its see-more controller. On success it
 * casts the result to a story and hands it to the owner's story callback; on failure it does
 * nothing.
 */
package com.facebook.feed.permalink;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PermalinkEventSubscriptions$1 implements FutureCallback {
    final PermalinkEventSubscriptions subscriptions;

    PermalinkEventSubscriptions$1(PermalinkEventSubscriptions permalinkEventSubscriptions) {
        this.subscriptions = permalinkEventSubscriptions;
    }

    @Override
    public void onSuccess(@Nullable Object obj) {
        // A null result passes through to the story callback unchanged; a result of another type
        // fails the cast here.
        applyStory((GraphQLStory) obj);
    }

    /**
     * The story callback is not invoked, so the bound story is left as it was.
     */
    @Override
    public void onFailure(Throwable th) {
    }

    private void applyStory(@Nullable GraphQLStory graphQLStory) {
        this.subscriptions.storyCallback.apply(graphQLStory);
    }
}
