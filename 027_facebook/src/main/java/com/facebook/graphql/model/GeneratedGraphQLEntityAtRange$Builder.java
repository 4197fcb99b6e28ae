/*
 * Mutable builder that collects an entity, a length and an offset, then passes itself to the
 * GraphQLEntityAtRange constructor in build.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GeneratedGraphQLEntityAtRange$Builder
{
  public int length;
  public int offset;

  @Nullable
  public GraphQLEntity entity;

  public GeneratedGraphQLEntityAtRange$Builder()
  {
    // Fails with IllegalStateException unless the instance is a GraphQLEntityAtRange$Builder,
    // which is what allows each setter and build to cast this to that type.
    Preconditions.checkState(this instanceof GraphQLEntityAtRange$Builder);
  }

  public final GraphQLEntityAtRange$Builder setEntity(@Nullable GraphQLEntity entity)
  {
    this.entity = entity;
    return (GraphQLEntityAtRange$Builder)this;
  }

  public final GraphQLEntityAtRange$Builder setLength(int length)
  {
    this.length = length;
    return (GraphQLEntityAtRange$Builder)this;
  }

  public final GraphQLEntityAtRange$Builder setOffset(int offset)
  {
    this.offset = offset;
    return (GraphQLEntityAtRange$Builder)this;
  }

  public final GraphQLEntityAtRange build()
  {
    // Fields never set reach the model as null for entity and 0 for length and offset.
    GraphQLEntityAtRange range = new GraphQLEntityAtRange((GraphQLEntityAtRange$Builder)this);
    // postprocess runs after construction only when the built model implements Postprocessable.
    if ((range instanceof Postprocessable))
      ((Postprocessable)range).postprocess();
    return range;
  }
}
