/*
 * Collects x and y through chained setters, then build hands the builder to the GraphQLVect2
 * constructor and runs postprocess on the result when it supports that.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;

public class GeneratedGraphQLVect2$Builder {
  public double x;
  public double y;

  public final GraphQLVect2$Builder setX(double x) {
    this.x = x;

    return (GraphQLVect2$Builder) this;
  }

  public final GraphQLVect2$Builder setY(double y) {
    this.y = y;

    return (GraphQLVect2$Builder) this;
  }

  public GeneratedGraphQLVect2$Builder() {
    // Only GraphQLVect2$Builder instances pass this check, so the casts in the setters and in
    // build cannot fail.
    Preconditions.checkState(this instanceof GraphQLVect2$Builder);
  }

  public final GraphQLVect2 build() {
    final GraphQLVect2 result = new GraphQLVect2((GraphQLVect2$Builder) this, (byte) 0);
    if ((Object) result instanceof Postprocessable) {
      ((Postprocessable) (Object) result).postprocess();
    }
    return result;
  }
}
