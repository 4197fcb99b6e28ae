/*
 * Mutable holder for the two interval bounds, both 0 until set; setters chain, and build copies
 * the current ints into a new GraphQLInterval, so later sets don't alter it.
 */
package com.facebook.graphql.model;

import com.google.common.base.Preconditions;

public class GraphQLInterval$Builder {
  public int lowerBound;
  public int upperBound;

  public final GraphQLInterval$Builder setLowerBound(int i) {
    this.lowerBound = i;
    return this;
  }

  public final GraphQLInterval$Builder setUpperBound(int i) {
    this.upperBound = i;
    return this;
  }

  public final GraphQLInterval build() {
    return new GraphQLInterval(this, (byte) 0);
  }

  public GraphQLInterval$Builder() {
    Preconditions.checkState(this instanceof GraphQLInterval$Builder);
  }
}
