/*
 * Collects a count and a list of edit actions, then builds a GraphQLEditHistoryConnection from
 * them.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GeneratedGraphQLEditHistoryConnection$Builder {

  public int count;

  @Nullable
  public ImmutableList<GraphQLEditAction> nodes;

  /**
   * Construction fails unless this is a GraphQLEditHistoryConnection$Builder, so the casts in
   * setCount and build cannot fail.
   */
  public GeneratedGraphQLEditHistoryConnection$Builder() {
    Preconditions.checkState(this instanceof GraphQLEditHistoryConnection$Builder);
  }

  public final GraphQLEditHistoryConnection$Builder setCount(int count) {
    this.count = count;
    return (GraphQLEditHistoryConnection$Builder) this;
  }

  public final GraphQLEditHistoryConnection build() {
    GraphQLEditHistoryConnection model = new GraphQLEditHistoryConnection((GraphQLEditHistoryConnection$Builder) this);
    // postprocess runs only after the constructor has copied every builder field.
    if (model instanceof Postprocessable) {
      ((Postprocessable) model).postprocess();
    }
    return model;
  }
}
