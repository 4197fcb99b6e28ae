/*
 * A cache visitor that sets whether the viewer saved an item, for place and node models with one
 * id. transformModel runs a node transformer and then a place transformer over the model. Each
 * uses a transform that reads this visitor's target id and flag, and getIds reports that id.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.graphql.executor.cache.GraphQLCachingVisitor;
import com.facebook.graphql.executor.cache.RecursiveModelTransformer;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPlace;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

class PlaceNodeCachingVisitor extends GraphQLCachingVisitor {
  final String targetId;
  final FeedStoryCacheAdapter adapter;
  final boolean hasViewerSaved;
  /**
   * The transforms receive this visitor during field setup, before the constructor assigns
   * targetId and hasViewerSaved; they read those only when applied, later.
   */
  final RecursiveModelTransformer<GraphQLPlace> placeTransformer = new RecursiveModelTransformer(GraphQLPlace.class, new PlaceTransform(this));
  final RecursiveModelTransformer<GraphQLNode> nodeTransformer = new RecursiveModelTransformer(GraphQLNode.class, new NodeTransform(this));

  PlaceNodeCachingVisitor(FeedStoryCacheAdapter feedStoryCacheAdapter, String str, boolean z) {
    super();
    this.adapter = feedStoryCacheAdapter;
    this.targetId = str;
    this.hasViewerSaved = z;
  }

  // Nodes are transformed first, then places.
  public final <T> T transformModel(T input) {
    return (T) ((RecursiveModelTransformer) this.placeTransformer).transform(this.nodeTransformer.transform(input));
  }

  @Override
  public final Set<String> getIds() {
    return ImmutableSet.of(this.targetId);
  }
}
