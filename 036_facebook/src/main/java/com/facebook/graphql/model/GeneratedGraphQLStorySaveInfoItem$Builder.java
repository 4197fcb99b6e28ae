/*
 * Builds a story-save-info item from an object node and a save-context string. from() copies both
 * fields of an existing item, setObject chains, and build() passes the builder to the item
 * constructor and then runs postprocess() when the result is Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GeneratedGraphQLStorySaveInfoItem$Builder {
  @Nullable
  public GraphQLNode object;
  @Nullable
  public String saveContext;

  public GeneratedGraphQLStorySaveInfoItem$Builder() {
    // Rejects any instance that is not the concrete subclass, so the casts to
    // GraphQLStorySaveInfoItem$Builder in setObject and build cannot fail.
    Preconditions.checkState(this instanceof GraphQLStorySaveInfoItem$Builder);
  }

  public static GraphQLStorySaveInfoItem$Builder from(GraphQLStorySaveInfoItem model) {
    GraphQLStorySaveInfoItem$Builder builder = new GraphQLStorySaveInfoItem$Builder();
    builder.object = model.object;
    builder.saveContext = model.saveContext;
    return builder;
  }

  public final GraphQLStorySaveInfoItem$Builder setObject(@Nullable GraphQLNode value) {
    this.object = value;
    return (GraphQLStorySaveInfoItem$Builder) this;
  }


  public final GraphQLStorySaveInfoItem build() {
    GraphQLStorySaveInfoItem model = new GraphQLStorySaveInfoItem((GraphQLStorySaveInfoItem$Builder) this);
    if (model instanceof Postprocessable) {
      ((Postprocessable) model).postprocess();
    }
    return model;
  }
}
