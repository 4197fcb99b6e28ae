package com.facebook.feed.util.composer;

import com.facebook.graphql.model.GraphQLStory;

/**
 * Told as the offline post loader puts the posts that could not be published back into a feed.
 * Listeners name the members in one of three ways; each name hands on to the next, so a listener
 * overrides one name of each member.
 */
public interface OfflinePostLoader$Listener {
  default void onBeginLoading() {
    onPostLoadStart();
  }

  default void onPostLoadStart() {
    onLoadStarted();
  }

  default void onLoadStarted() {
  }

  default void onEndLoading() {
    onPostLoaded();
  }

  default void onPostLoaded() {
    onLoadFinished();
  }

  default void onLoadFinished() {
  }

  /** Whether the listener takes the post to the target with the given id. */
  default boolean addStory(long targetId, GraphQLStory story) {
    return isPostForGroup(targetId, story);
  }

  default boolean isPostForGroup(long targetId, GraphQLStory story) {
    return addPost(targetId, story);
  }

  default boolean addPost(long targetId, GraphQLStory story) {
    return false;
  }
}
