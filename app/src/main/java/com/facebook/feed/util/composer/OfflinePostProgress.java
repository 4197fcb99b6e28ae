package com.facebook.feed.util.composer;

import com.facebook.graphql.model.GraphQLStory;

/**
 * A view that shows how far an offline post has got: told each time the posting story changes,
 * and to hide itself once the post is done.
 */
public interface OfflinePostProgress {
  void onStoryUpdated(GraphQLStory story);

  void hideProgress();
}
