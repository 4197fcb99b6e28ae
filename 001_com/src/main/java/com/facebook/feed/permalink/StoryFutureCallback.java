/*
 * Adapts a story future's result into the owning PermalinkEventSubscriber: successes, including
 * null results, go straight to its storyCallback, and failures are ignored.
 */
package com.facebook.feed.permalink;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

/** Hands each loaded story on to the subscriber's story callback. */
class StoryFutureCallback implements FutureCallback<GraphQLStory> {
  /**
   * Read for its package-private storyCallback each time a result arrives.
   */
  final PermalinkEventSubscriber subscriber;
  StoryFutureCallback(final PermalinkEventSubscriber subscriber){
    this.subscriber = subscriber;
  }

  @Override
  public final void onFailure(final Throwable t) {
    // No-op
  }

  @Override
  public final void onSuccess(final @Nullable GraphQLStory story) {
    applyStory(story);
  }
  
  private void applyStory(final @Nullable GraphQLStory story) {
    subscriber.storyCallback.apply(story);
  }
}
