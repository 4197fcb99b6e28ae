package com.facebook.groups.grouppurposes.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel$PurposeImageModel exposes them.
 */
public interface FetchGroupPurposesQueryInterfaces$GroupPurposesImageFragment$PurposeImage {
  @Nullable
  String getUri();

  int getWidth();
}
