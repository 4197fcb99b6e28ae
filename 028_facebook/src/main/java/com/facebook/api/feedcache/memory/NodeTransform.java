/*
 * Sets the viewer-saved flag of the owning PlaceNodeCachingVisitor on a GraphQLNode whose id
 * equals that visitor's target id, rebuilding the node through its builder. Null input and other
 * nodes come back unchanged. The visitor's fields are read at each call, not copied here.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.graphql.executor.cache.RecursiveModelTransformer;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLNode$Builder;

import javax.annotation.Nullable;
import com.facebook.graphql.executor.cache.RecursiveModelTransformer$Transform;

class NodeTransform implements RecursiveModelTransformer$Transform<GraphQLNode> {
  final PlaceNodeCachingVisitor visitor;

  NodeTransform(PlaceNodeCachingVisitor visitor) {
    this.visitor = visitor;
  }

  @Nullable
  public GraphQLNode apply(@Nullable GraphQLNode input) {
    if (input == null || !this.visitor.targetId.equals(input.getId())) {
      return input;
    }
    GraphQLNode$Builder builder = GraphQLNode$Builder.from(input);
    builder.setHasViewerSaved(this.visitor.hasViewerSaved);
    return builder.build();
  }

  @Override
  public boolean equals(@Nullable Object o) {
    return false;
  }
}
