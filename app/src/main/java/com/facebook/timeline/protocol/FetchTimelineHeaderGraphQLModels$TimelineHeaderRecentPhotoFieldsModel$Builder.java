/*
 * Holds the cover position and photo models, which the recent photo model's private constructor
 * copies; both may be null.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$Builder {
  @Nullable
  public CommonGraphQL2Models$DefaultVect2FieldsModel coverPosition;
  @Nullable
  public FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel photo;
}
