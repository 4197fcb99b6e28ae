/*
 * Collects a nodes list and builds a GraphQLInlineActivitiesConnection from it. setNodes returns
 * the builder so calls can be chained. build passes the builder to the model's package-private
 * constructor, which also copies baseState and baseMetadata.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class GraphQLInlineActivitiesConnection$Builder extends BaseModel$Builder {
  public ImmutableList<GraphQLInlineActivity> nodes;

  public GraphQLInlineActivitiesConnection$Builder() {
    Preconditions.checkState(this instanceof GraphQLInlineActivitiesConnection$Builder);
  }

  public final GraphQLInlineActivitiesConnection$Builder setNodes(ImmutableList<GraphQLInlineActivity> value) {
    this.nodes = value;
    return this;
  }

  public final GraphQLInlineActivitiesConnection build() {
    return new GraphQLInlineActivitiesConnection(this,
                      (byte) 0);
  }
}
