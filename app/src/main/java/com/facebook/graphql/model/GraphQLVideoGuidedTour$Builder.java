/*
 * Collects a keyframe list and builds a GraphQLVideoGuidedTour from it; each setter returns the
 * builder so calls can be chained.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class GraphQLVideoGuidedTour$Builder extends BaseModel$Builder {
  public ImmutableList<GraphQLVideoGuidedTourKeyframe> keyframes;

  public GraphQLVideoGuidedTour$Builder() {
    Preconditions.checkState(this instanceof GraphQLVideoGuidedTour$Builder);
  }

  public final GraphQLVideoGuidedTour$Builder setKeyframes(
      ImmutableList<GraphQLVideoGuidedTourKeyframe> keyframes) {
    this.keyframes = keyframes;
    return this;
  }
  public final GraphQLVideoGuidedTour build() {
    // The byte argument only selects the package-private constructor, which stores this builder's
    // list reference as it is.
    return new GraphQLVideoGuidedTour(this, (byte) 0);
  }
}
