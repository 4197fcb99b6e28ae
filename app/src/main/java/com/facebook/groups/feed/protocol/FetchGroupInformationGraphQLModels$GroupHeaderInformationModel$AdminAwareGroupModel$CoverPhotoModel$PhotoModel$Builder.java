package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

/**
 * The fields that the model's constructor reads, in its slot order.
 */
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel$Builder {
  @Nullable
  public String a;
  @Nullable
  public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel$ImageModel b;
}
