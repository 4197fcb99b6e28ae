/*
 * Collects image fields through chained setters for build, which passes this builder to the
 * GraphQLImage constructor and runs postprocess when the result implements Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;

public class GeneratedGraphQLImage$Builder {

    public int height;
    @javax.annotation.Nullable
    public java.lang.String name;
    /**
     * No setter exists for scale, so it stays 0.0 unless the public field is assigned directly.
     */
    public double scale;
    @javax.annotation.Nullable
    public java.lang.String uriString;
    public int width;


    public GeneratedGraphQLImage$Builder() {
        // Guava's checkState throws IllegalStateException unless this is a GraphQLImage$Builder,
        // so the casts in the setters and in build hold.
        com.google.common.base.Preconditions.checkState(this instanceof GraphQLImage$Builder);
    }

    public final GraphQLImage$Builder setHeight(int height) {
        // Each setter returns the builder, so calls chain, e.g.
        // setHeight(64).setWidth(64).build().
        this.height = height;
        return (GraphQLImage$Builder) this;
    }

    public final GraphQLImage$Builder setName(@javax.annotation.Nullable java.lang.String name) {
        this.name = name;
        return (GraphQLImage$Builder) this;
    }

    public final GraphQLImage$Builder setUriString(@javax.annotation.Nullable java.lang.String uriString) {
        this.uriString = uriString;
        return (GraphQLImage$Builder) this;
    }

    public final GraphQLImage$Builder setWidth(int width) {
        this.width = width;
        return (GraphQLImage$Builder) this;
    }

    public final GraphQLImage build() {
      GraphQLImage image;
      image = new GraphQLImage((GraphQLImage$Builder)this);

      if (image instanceof Postprocessable) {
          ((Postprocessable)image).postprocess();
      }
      return image;
    }
}
