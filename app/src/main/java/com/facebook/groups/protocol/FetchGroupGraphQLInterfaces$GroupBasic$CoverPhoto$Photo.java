package com.facebook.groups.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel exposes them.
 */
public interface FetchGroupGraphQLInterfaces$GroupBasic$CoverPhoto$Photo {
  @Nullable
  FetchGroupGraphQLInterfaces$GroupBasic$CoverPhoto$Photo$Image getImage();

  int getTrackingId();
}
