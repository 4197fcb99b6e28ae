/*
 * Collects the nested entity, length and offset through chainable setters, and build() then hands
 * this builder to the GraphQLImageAtRange constructor. Each setter casts this to
 * GraphQLImageAtRange$Builder; the constructor's state check keeps that cast valid by throwing
 * IllegalStateException for any other builder type.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GeneratedGraphQLImageAtRange$Builder {
  @Nullable
  public GraphQLEntityWithImage entityWithImage;
  public int length;
  public int offset;

  public GeneratedGraphQLImageAtRange$Builder() {
    // Only the concrete builder subclass may be instantiated
    Preconditions.checkState(this instanceof GraphQLImageAtRange$Builder);
  }

  public final GraphQLImageAtRange$Builder setEntityWithImage(@Nullable GraphQLEntityWithImage value) {
    this.entityWithImage = value;
    return (GraphQLImageAtRange$Builder) this;
  }

  public final GraphQLImageAtRange$Builder setLength(int value) {
    this.length = value;
    return (GraphQLImageAtRange$Builder) this;
  }

  public final GraphQLImageAtRange$Builder setOffset(int value) {
    this.offset = value;
    return (GraphQLImageAtRange$Builder) this;
  }

  public final GraphQLImageAtRange build() {
    // If the new model implements Postprocessable, postprocess runs on it before it is returned.
    final GraphQLImageAtRange model =
      new GraphQLImageAtRange((GraphQLImageAtRange$Builder) this);
    if (model instanceof Postprocessable) {
      ((Postprocessable) model).postprocess();
    }
    return model;
  }
}
