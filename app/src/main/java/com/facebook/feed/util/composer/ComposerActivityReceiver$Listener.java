package com.facebook.feed.util.composer;

import com.facebook.graphql.model.GraphQLStory;

/**
 * What a feed hears of the posts the composer publishes to it: whether a post belongs to this
 * feed (by the target's id), and the post's pending, sent, failed and retried turns.
 */
public interface ComposerActivityReceiver$Listener {
  boolean isPostForGroup(long targetId, GraphQLStory story);

  void onPostPending();

  void onPostSent();

  void onPostFailed();

  void onPostRetry();
}
