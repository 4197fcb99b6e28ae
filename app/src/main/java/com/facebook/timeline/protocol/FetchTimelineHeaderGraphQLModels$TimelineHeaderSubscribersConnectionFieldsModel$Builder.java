/*
 * Holds one nullable immutable list of facepile field models and has no behaviour of its own.
 */
package com.facebook.timeline.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderSubscribersConnectionFieldsModel$Builder {
  @Nullable
  public ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel> facepiles;
}
