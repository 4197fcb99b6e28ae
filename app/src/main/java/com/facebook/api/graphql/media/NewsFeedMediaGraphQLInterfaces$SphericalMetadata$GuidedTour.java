// Written from its callers: no file holds it.
package com.facebook.api.graphql.media;

import com.facebook.graphql.model.GraphQLVideoGuidedTourKeyframe;
import com.google.common.collect.ImmutableList;

/** The guided tour of a spherical video: its keyframes, in order. */
public interface NewsFeedMediaGraphQLInterfaces$SphericalMetadata$GuidedTour {
  ImmutableList<GraphQLVideoGuidedTourKeyframe> getKeyframes();
}
