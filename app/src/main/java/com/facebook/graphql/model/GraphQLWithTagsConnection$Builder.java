/*
 * Holds the tagged actors for a with-tags connection; setNodes returns the builder for chaining,
 * and build passes the builder itself to the connection's constructor.
 */
package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Builds a with-tags connection from the tagged actors.
 */
public class GraphQLWithTagsConnection$Builder {
  @Nullable ImmutableList<GraphQLActor> nodes;

  public final GraphQLWithTagsConnection$Builder setNodes(@Nullable ImmutableList<GraphQLActor> nodes) {
    this.nodes = nodes;
    return this;
  }

  public final GraphQLWithTagsConnection build() {
    return new GraphQLWithTagsConnection(this);
  }
}
