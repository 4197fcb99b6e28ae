/*
 * Mutable holder for the three values of a GraphQLEntityAtRange. from copies them out of an
 * existing model between beginCopyFrom and endCopyFrom. The setters change them one at a time and
 * return the builder for chaining. build hands the builder to the model constructor, which copies
 * all three.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;

import javax.annotation.Nullable;

public class GraphQLEntityAtRange$Builder extends BaseModel$Builder {
  @Nullable
  public GraphQLEntity entity;
  /**
   * No range checks: length and offset stay 0 unless set, and accept any int.
   */
  public int length;
  public int offset;

  public static GraphQLEntityAtRange$Builder from(GraphQLEntityAtRange model) {
    GraphQLEntityAtRange$Builder builder = new GraphQLEntityAtRange$Builder();
    BaseModel$Builder.beginCopyFrom(builder, model);
    builder.entity = model.getEntity();
    builder.length = model.getLength();
    builder.offset = model.getOffset();
    BaseModel$Builder.endCopyFrom(builder, model);
    return builder;
  }

  public final GraphQLEntityAtRange build() {
    return new GraphQLEntityAtRange(this, (byte) 0);
  }

  public final GraphQLEntityAtRange$Builder setEntity(@Nullable GraphQLEntity entityArg) {
    this.entity = entityArg;
    return this;
  }

  public final GraphQLEntityAtRange$Builder setLength(int lengthArg) {
    this.length = lengthArg;
    return this;
  }

  public final GraphQLEntityAtRange$Builder setOffset(int offsetArg) {
    this.offset = offsetArg;
    return this;
  }
}
