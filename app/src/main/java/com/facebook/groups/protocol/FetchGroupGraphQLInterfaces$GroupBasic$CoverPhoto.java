package com.facebook.groups.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel exposes them.
 */
public interface FetchGroupGraphQLInterfaces$GroupBasic$CoverPhoto {
  @Nullable
  FetchGroupGraphQLInterfaces$GroupBasic$CoverPhoto$Photo getPhoto();

  int getTrackingId();
}
