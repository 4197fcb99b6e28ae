/*
 * Holds the one nullable photo value that the cover photo model's private constructor copies into
 * its own field.
 */
package com.facebook.groups.editsettings.protocol;

import javax.annotation.Nullable;

public final class GroupPurposeFragmentModels$DefaultCoverPhotoModel$Builder {
  @Nullable
  public GroupPurposeFragmentModels$DefaultCoverPhotoModel$PhotoModel photo;
}
