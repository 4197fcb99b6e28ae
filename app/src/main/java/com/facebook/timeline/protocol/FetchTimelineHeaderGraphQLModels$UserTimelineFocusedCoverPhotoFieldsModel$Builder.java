/*
 * Mutable holder for a focused cover photo's photo and focus point. Both public fields are
 * nullable and stay null until a caller assigns them directly.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleVect2FieldsModel;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$Builder {
  @Nullable
  public FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel photo;
  @Nullable
  public ConvertibleGraphQLModels$ConvertibleVect2FieldsModel focusPoint;
  public FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$Builder() {
    super();
  }
}
