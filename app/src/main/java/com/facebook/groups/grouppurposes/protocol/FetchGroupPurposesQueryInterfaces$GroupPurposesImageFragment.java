package com.facebook.groups.grouppurposes.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel exposes them.
 */
public interface FetchGroupPurposesQueryInterfaces$GroupPurposesImageFragment {
  @Nullable
  FetchGroupPurposesQueryInterfaces$GroupPurposesImageFragment$PurposeImage getPurposeImage();
}
