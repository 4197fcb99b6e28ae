package com.facebook.groups.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel exposes them.
 */
public interface FetchGroupGraphQLInterfaces$GroupBasic$CoverPhoto$Photo$Image {
  int getTrackingId();

  @Nullable
  String getUri();
}
