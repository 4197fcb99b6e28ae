/*
 * Collects icon fields for build, which hands this builder to the GraphQLIcon constructor and runs
 * postprocess when the result implements Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;

public class GeneratedGraphQLIcon$Builder {

    public int height;
    @javax.annotation.Nullable
    public java.lang.String name;
    @javax.annotation.Nullable
    public java.lang.String uriString;
    public int width;


    public GeneratedGraphQLIcon$Builder() {
        // Guava's checkState throws IllegalStateException unless this is a GraphQLIcon$Builder,
        // which makes the casts in the setter and in build hold.
        com.google.common.base.Preconditions.checkState(this instanceof GraphQLIcon$Builder);
    }

    public final GraphQLIcon$Builder setUriString(@javax.annotation.Nullable java.lang.String uriString) {
        this.uriString = uriString;
        return (GraphQLIcon$Builder) this;
    }

    public final GraphQLIcon build() {
      GraphQLIcon icon;
      icon = new GraphQLIcon((GraphQLIcon$Builder)this);

      if (icon instanceof Postprocessable) {
          ((Postprocessable)icon).postprocess();
      }
      return icon;
    }
}
