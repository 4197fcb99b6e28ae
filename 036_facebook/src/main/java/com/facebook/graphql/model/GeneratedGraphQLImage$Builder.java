/*
 * Collects image field values in public mutable fields. Each setter returns the concrete
 * GraphQLImage$Builder so that calls can be chained, and build() passes this builder to the
 * GraphQLImage constructor. scale has no setter and is assigned through its public field.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GeneratedGraphQLImage$Builder {
  public int height;
  @Nullable
  public String name;
  public double scale;
  @Nullable
  public String uriString;
  public int width;

  public GeneratedGraphQLImage$Builder() {
    // Only the concrete builder subclass may be instantiated
    Preconditions.checkState(this instanceof GraphQLImage$Builder);
  }

  public final GraphQLImage$Builder setHeight(int value) {
    this.height = value;
    return (GraphQLImage$Builder) this;
  }

  public final GraphQLImage$Builder setName(@Nullable String value) {
    this.name = value;
    return (GraphQLImage$Builder) this;
  }

  public final GraphQLImage$Builder setUriString(@Nullable String value) {
    this.uriString = value;
    return (GraphQLImage$Builder) this;
  }

  public final GraphQLImage$Builder setWidth(int value) {
    this.width = value;
    return (GraphQLImage$Builder) this;
  }

  public final GraphQLImage build() {
    // The cast cannot fail because the constructor's check rejects every other builder type. If
    // the new model implements Postprocessable, its postprocess step runs before the model is
    // returned.
    final GraphQLImage model =
      new GraphQLImage((GraphQLImage$Builder) this);
    if (model instanceof Postprocessable) {
      ((Postprocessable) model).postprocess();
    }
    return model;
  }
}
