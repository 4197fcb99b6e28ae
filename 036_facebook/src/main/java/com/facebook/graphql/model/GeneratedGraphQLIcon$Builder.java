/*
 * Collects icon field values in public mutable fields and hands them to the GraphQLIcon
 * constructor through build(). The constructor's state check makes sure every instance is a
 * GraphQLIcon$Builder, so the casts in setUriString and build() cannot fail. height, name and
 * width have no setter and are assigned through their public fields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GeneratedGraphQLIcon$Builder {
  public int height;
  @Nullable
  public String name;
  @Nullable
  public String uriString;
  public int width;

  public GeneratedGraphQLIcon$Builder() {
    // Only the concrete builder subclass may be instantiated
    Preconditions.checkState(this instanceof GraphQLIcon$Builder);
  }

  public final GraphQLIcon$Builder setUriString(@Nullable String value) {
    this.uriString = value;
    return (GraphQLIcon$Builder) this;
  }

  public final GraphQLIcon build() {
    final GraphQLIcon model =
      new GraphQLIcon((GraphQLIcon$Builder) this);
    if (model instanceof Postprocessable) {
      ((Postprocessable) model).postprocess();
    }
    return model;
  }
}
