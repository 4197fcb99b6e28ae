package com.facebook.groups.treehouse.feed.rows;

import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.groups.feed.rows.partdefinitions.GenericGroupsFeedRootPartDefinition;
import com.facebook.inject.Lazy;

/**
 * Lazy that builds a new root definition on every get(). It does not memoize, so callers that need
 * one instance must keep the result.
 */
class TreehouseGroupsFeedRootPartDefinitionFactory$1 implements Lazy<GenericGroupsFeedRootPartDefinition<FeedEnvironment>> {
  final TreehouseGroupsFeedRootPartDefinitionFactory factory;
  final Lazy lazy;
  
  TreehouseGroupsFeedRootPartDefinitionFactory$1(TreehouseGroupsFeedRootPartDefinitionFactory factory, Lazy lazy)
  {
    this.factory = factory;
    this.lazy = lazy;
  } private GenericGroupsFeedRootPartDefinition<FeedEnvironment> createRootPartDefinition() {
    // Passes the group part lazy, together with the factory's loading-more and end-of-feed lazies,
    // to the provider. The sentinel parts are raw multi-row parts, so their lazies go in unchecked.
    return factory.rootPartDefinitionProvider.create(lazy, (Lazy) factory.loadingMorePartDefinition, (Lazy) factory.endOfFeedPartDefinition);
  }
  
  @Override
  public GenericGroupsFeedRootPartDefinition<FeedEnvironment> get()
  {
    return createRootPartDefinition();
  }
}
