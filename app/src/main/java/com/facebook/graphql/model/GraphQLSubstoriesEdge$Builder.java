/*
 * Collects highlighted and story with chainable setters. build() then passes the builder to
 * GraphQLSubstoriesEdge's package-private constructor.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GraphQLSubstoriesEdge$Builder extends BaseModel$Builder {
  public boolean highlighted;
  @Nullable
  public GraphQLStory story;

  public GraphQLSubstoriesEdge$Builder() {
    Preconditions.checkState(this instanceof GraphQLSubstoriesEdge$Builder);
  }

  public final GraphQLSubstoriesEdge$Builder setHighlighted(boolean z) {
    this.highlighted = z;
    return this;
  }

  public final GraphQLSubstoriesEdge$Builder setStory(@Nullable GraphQLStory graphQLStory) {
    this.story = graphQLStory;
    return this;
  }

  /**
   * Each call creates a new edge. The constructor also copies baseState and baseMetadata, which
   * come from BaseModel$Builder.
   */
  public final GraphQLSubstoriesEdge build() {
    return new GraphQLSubstoriesEdge(this);
  }
}
