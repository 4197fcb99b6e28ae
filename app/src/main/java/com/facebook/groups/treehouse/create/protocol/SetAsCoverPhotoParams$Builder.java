/*
 * Gathers a group id and a photo id through chained setters, then build passes the builder to the
 * params constructor; an id that was never set stays null.
 */
package com.facebook.groups.treehouse.create.protocol;

public class SetAsCoverPhotoParams$Builder {
  String groupId;
  String photoId;

  public final SetAsCoverPhotoParams$Builder setGroupId(String groupId) {
    this.groupId = groupId;
    return this;
  }

  public final SetAsCoverPhotoParams$Builder setPhotoId(String photoId) {
    this.photoId = photoId;
    return this;
  }

  public final SetAsCoverPhotoParams build() {
    return new SetAsCoverPhotoParams(this);
  }
}
