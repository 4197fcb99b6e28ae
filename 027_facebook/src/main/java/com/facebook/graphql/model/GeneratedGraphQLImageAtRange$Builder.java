/*
 * Collects the entity, length and offset of an image range through chained setters. build passes
 * this builder to the GraphQLImageAtRange constructor and runs postprocess when the result
 * implements Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;

public class GeneratedGraphQLImageAtRange$Builder {

    @javax.annotation.Nullable
    public GraphQLEntityWithImage entityWithImage;
    public int length;
    public int offset;


    public GeneratedGraphQLImageAtRange$Builder() {
        // Guava's checkState throws IllegalStateException unless this is a
        // GraphQLImageAtRange$Builder, so the casts in the setters and in build hold.
        com.google.common.base.Preconditions.checkState(this instanceof GraphQLImageAtRange$Builder);
    }

    public final GraphQLImageAtRange$Builder setEntityWithImage(@javax.annotation.Nullable GraphQLEntityWithImage entityWithImage) {
        // Null is accepted and carried through to the built model.
        this.entityWithImage = entityWithImage;
        return (GraphQLImageAtRange$Builder) this;
    }

    public final GraphQLImageAtRange$Builder setLength(int length) {
        this.length = length;
        return (GraphQLImageAtRange$Builder) this;
    }

    public final GraphQLImageAtRange$Builder setOffset(int offset) {
        this.offset = offset;
        return (GraphQLImageAtRange$Builder) this;
    }

    public final GraphQLImageAtRange build() {
      GraphQLImageAtRange range;
      range = new GraphQLImageAtRange((GraphQLImageAtRange$Builder)this);

      if (range instanceof Postprocessable) {
          ((Postprocessable)range).postprocess();
      }
      return range;
    }
}
