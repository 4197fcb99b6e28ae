/*
 * Mutable holder for a photo's image and photo id. Both public fields are nullable and remain null
 * until a caller sets them.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel$Builder {
  @Nullable
  public ConvertibleGraphQLModels$ConvertibleImageFieldsModel image;
  @Nullable
  public String photoId;
  public FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel$Builder() {
    super();
  }
}
