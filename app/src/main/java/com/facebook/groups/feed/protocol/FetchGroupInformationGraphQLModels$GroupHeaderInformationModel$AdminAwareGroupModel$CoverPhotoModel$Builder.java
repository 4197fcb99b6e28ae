/*
 * A mutable holder with one slot, the nested photo model of a cover photo.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

/**
 * The fields that the model's constructor reads.
 */
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$Builder {
  /**
   * Starts null unless set; nothing here checks it.
   */
  @Nullable
  public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel a;
}
