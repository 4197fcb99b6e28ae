/*
 * Gathers index, time offset and easing values and builds a GraphQLVideoGuidedTourKeyframe from
 * them; each setter returns the builder so calls can be chained.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;

public class GraphQLVideoGuidedTourKeyframe$Builder extends BaseModel$Builder {
  public int index;
  public long timeOffset;
  /**
   * Fields left unset keep Java's 0 default, which flatten also uses as its default, so an unset
   * easing may be left out of the table.
   */
  public int easing;

  public GraphQLVideoGuidedTourKeyframe$Builder() {
    Preconditions.checkState(this instanceof GraphQLVideoGuidedTourKeyframe$Builder);
  }

  public final GraphQLVideoGuidedTourKeyframe$Builder setIndex(int index) {
    this.index = index;
    return this;
  }
  public final GraphQLVideoGuidedTourKeyframe$Builder setTimeOffset(long timeOffset) {
    this.timeOffset = timeOffset;
    return this;
  }
  public final GraphQLVideoGuidedTourKeyframe$Builder setEasing(int easing) {
    this.easing = easing;
    return this;
  }
  public final GraphQLVideoGuidedTourKeyframe build() {
    return new GraphQLVideoGuidedTourKeyframe(this, (byte) 0);
  }
}
