/*
 * Holds one nullable image model, which the photo model's private constructor copies.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel$Builder {
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel image;
}
