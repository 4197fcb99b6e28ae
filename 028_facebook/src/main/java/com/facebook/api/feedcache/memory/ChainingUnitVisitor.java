/*
 * A story visitor that has the adapter's story mutator attach a chaining feed unit, which may be
 * null, to a matching story, then sets the given chaining view state.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$ChainingSectionViewState;

class ChainingUnitVisitor extends FeedStoryCacheAdapter$StoryVisitor {
  final FeedStoryCacheAdapter adapter;
  final FeedUnit chainingUnit;
  final GraphQLStory$ChainingSectionViewState viewState;

  ChainingUnitVisitor(FeedStoryCacheAdapter feedStoryCacheAdapter, String str, FeedUnit feedUnit,
      GraphQLStory$ChainingSectionViewState chainingSectionViewState) {
    super(str);
    this.adapter = feedStoryCacheAdapter;
    this.chainingUnit = feedUnit;
    this.viewState = chainingSectionViewState;
  }

  @Override
  public final GraphQLStory updateStory(GraphQLStory input) {
    GraphQLStory updated = this.adapter.storyMutator.attachChainingUnit(input, this.chainingUnit);
    // The state is set on the mutator's result, not on the input, so it lands on the instance that
    // goes back to the cache.
    updated.setChainingSectionViewState(this.viewState);
    return updated;
  }
}
