/*
 * Declares what the surfing recommendations root model offers: consistency hooks keyed by a string
 * property name, plus a nullable object type and a nullable nested recommendations fragment.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel exposes them.
 */
public interface FetchTimelineSurfingRecommendationsQueryInterfaces$TimelineSurfingRecommendations {
  void fillConsistencyTuple(String p0, ConsistencyTuple p1);

  void setConsistencyValue(String p0, Object p1, boolean p2);

  @Nullable
  GraphQLObjectType getObjectType();

  /**
   * May be null, and the JSON helper omits the key when it is.
   */
  @Nullable
  FetchTimelineSurfingRecommendationsQueryInterfaces$TimelineSurfingRecommendations$ProfileSurfingRecommendations getProfileSurfingRecommendations();
}
