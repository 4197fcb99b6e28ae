package com.facebook.groups.editsettings.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as GroupPurposeFragmentModels$DefaultCoverPhotoModel exposes them.
 */
public interface GroupPurposeFragmentInterfaces$DefaultCoverPhoto {
  @Nullable
  GroupPurposeFragmentInterfaces$DefaultCoverPhoto$Photo getPhoto();
}
