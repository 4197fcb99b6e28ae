package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel$ImageModel exposes them.
 */
public interface FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$AdminAwareGroup$CoverPhoto$Photo$Image {
  @Nullable
  String getUri();
}
