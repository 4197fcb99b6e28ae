package com.facebook.groups.treehouse.create.protocol;

/**
 * The group and the photo to make its cover.
 */
public class SetAsCoverPhotoParams {
  public final String groupId;
  public final String photoId;

  SetAsCoverPhotoParams(SetAsCoverPhotoParams$Builder builder) {
    this.groupId = builder.groupId;
    this.photoId = builder.photoId;
  }
}
