/*
 * Holds the mutable fields for a GraphQLStorySaveInfoItem. fromItem copies both fields from a
 * model through its getters, and setObject or direct field writes change them. build hands this
 * builder to the model's constructor, then calls postprocess when the model is Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * This class is the mutator class of the generated class GraphQLStorySaveInfoItem.
 */

public class GeneratedGraphQLStorySaveInfoItem$Builder {

  @Nullable
  public GraphQLNode object;

  @Nullable
  public String saveContext;

  public GeneratedGraphQLStorySaveInfoItem$Builder() {
      // Only a GraphQLStorySaveInfoItem$Builder may be created, which keeps the casts of this in
      // setObject and build valid.
      Preconditions.checkState(this instanceof GraphQLStorySaveInfoItem$Builder);
  }

  /**
   * Getters load buffer-backed values first, so the copy does not depend on whether the model was
   * read from a buffer.
   */
  public static GraphQLStorySaveInfoItem$Builder fromItem(GraphQLStorySaveInfoItem model) {
      GraphQLStorySaveInfoItem$Builder builder = new GraphQLStorySaveInfoItem$Builder();
      builder.object = model.getObject();
      builder.saveContext = model.getSaveContext();
      return builder;
  }

  public final GraphQLStorySaveInfoItem$Builder setObject(@Nullable GraphQLNode object) {
    this.object = object;
    return (GraphQLStorySaveInfoItem$Builder) this;
  }

  public final GraphQLStorySaveInfoItem build() {
    GraphQLStorySaveInfoItem graphQLStorySaveInfoItem = new GraphQLStorySaveInfoItem((GraphQLStorySaveInfoItem$Builder) this);
    if (graphQLStorySaveInfoItem instanceof Postprocessable) {
      ((Postprocessable) graphQLStorySaveInfoItem).postprocess();
    }
    return graphQLStorySaveInfoItem;
  }

}
