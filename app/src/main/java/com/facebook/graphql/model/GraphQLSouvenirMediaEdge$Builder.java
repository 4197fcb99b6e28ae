/*
 * Collects an optional node element in a public mutable field and turns it into a
 * GraphQLSouvenirMediaEdge through build(). build() passes the whole builder to the model's
 * package-level constructor, and that constructor also copies the base state and metadata the
 * builder inherits.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Builder class for {@link GraphQLSouvenirMediaEdge}.
 */
public class GraphQLSouvenirMediaEdge$Builder extends BaseModel$Builder {

  @Nullable
  public GraphQLSouvenirMediaElement node;

  public GraphQLSouvenirMediaEdge$Builder() {
    Preconditions.checkState(this instanceof GraphQLSouvenirMediaEdge$Builder);
  }

  public final GraphQLSouvenirMediaEdge$Builder setNode(@Nullable GraphQLSouvenirMediaElement node) {
    this.node = node;
    return this;
  }

  public final GraphQLSouvenirMediaEdge build() {
    return new GraphQLSouvenirMediaEdge(this, (byte) 0);
  }
}
