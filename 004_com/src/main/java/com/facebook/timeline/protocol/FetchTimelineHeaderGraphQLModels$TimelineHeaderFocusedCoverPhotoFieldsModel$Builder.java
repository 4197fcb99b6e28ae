/*
 * Mutable holder for the photo and focus values, both null until assigned, that the focused cover
 * photo model's constructor copies.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleVect2FieldsModel;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel$Builder {
  @Nullable
  public FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel photo;
  @Nullable
  public ConvertibleGraphQLModels$ConvertibleVect2FieldsModel focus;
}
