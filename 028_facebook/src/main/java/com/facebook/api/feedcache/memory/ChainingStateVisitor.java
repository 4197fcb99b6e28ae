/*
 * A story visitor that sets the given chaining section view state directly on a matching story and
 * returns that same instance rather than a rebuilt one.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$ChainingSectionViewState;

class ChainingStateVisitor extends FeedStoryCacheAdapter$StoryVisitor {
  final FeedStoryCacheAdapter adapter;
  final GraphQLStory$ChainingSectionViewState viewState;

  ChainingStateVisitor(FeedStoryCacheAdapter feedStoryCacheAdapter, String str,
      GraphQLStory$ChainingSectionViewState chainingSectionViewState) {
    super(str);
    this.adapter = feedStoryCacheAdapter;
    this.viewState = chainingSectionViewState;
  }

  @Override
  public final GraphQLStory updateStory(GraphQLStory input) {
    input.setChainingSectionViewState(this.viewState);
    // The fetch time rises by one on the same object, e.g. 1000 becomes 1001; no new story is
    // built.
    input.setFetchTimeMs(input.getFetchTimeMs() + 1);
    return input;
  }
}
