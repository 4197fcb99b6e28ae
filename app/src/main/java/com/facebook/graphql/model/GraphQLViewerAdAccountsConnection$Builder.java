/*
 * Collects an optional node list and passes itself to the connection's package-visible
 * constructor, which replaces a null list with an empty one.
 */
package com.facebook.graphql.model;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GraphQLViewerAdAccountsConnection$Builder {
  @Nullable
  public ImmutableList<GraphQLAdAccount> nodes;

  public GraphQLViewerAdAccountsConnection$Builder() {
    Preconditions.checkState(this instanceof GraphQLViewerAdAccountsConnection$Builder);
  }

  /**
   * Returns this so calls can be chained; passing null clears any earlier value.
   */
  public final GraphQLViewerAdAccountsConnection$Builder setNodes(@Nullable ImmutableList<GraphQLAdAccount> nodes) {
    this.nodes = nodes;
    return this;
  }

  public final GraphQLViewerAdAccountsConnection build() {
    return new GraphQLViewerAdAccountsConnection(this, (byte) 0);
  }
}
