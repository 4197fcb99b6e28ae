package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel exposes them.
 */
public interface FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$AdminAwareGroup$CoverPhoto {
  @Nullable
  FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$AdminAwareGroup$CoverPhoto$Photo getPhoto();
}
