/*
 * The place counterpart of NodeTransform. A GraphQLPlace whose id equals the owning visitor's
 * target id is rebuilt through its builder with the visitor's viewer-saved flag; null input and
 * other places are returned untouched.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.graphql.executor.cache.RecursiveModelTransformer;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLPlace$Builder;

import javax.annotation.Nullable;
import com.facebook.graphql.executor.cache.RecursiveModelTransformer$Transform;

class PlaceTransform implements RecursiveModelTransformer$Transform<GraphQLPlace> {
  final PlaceNodeCachingVisitor visitor;

  PlaceTransform(PlaceNodeCachingVisitor visitor) {
    this.visitor = visitor;
  }

  @Nullable
  public GraphQLPlace apply(@Nullable GraphQLPlace input) {
    if (input == null || !this.visitor.targetId.equals(input.getId())) {
      return input;
    }
    return GraphQLPlace$Builder.from(input).setHasViewerSaved(this.visitor.hasViewerSaved).build();
  }

  @Override
  public boolean equals(@Nullable Object o) {
    return false;
  }
}
