/*
 * Pairs one server photo with the type of the collection it came from; bindCollection stores it as
 * the tag on each photo cell.
 */
package com.facebook.timeline.editprofilepic.listitem;

import com.facebook.timeline.editprofilepic.protocol.ProfilePicCollectionQueryInterfaces$PhotoFields;

public class ProfilePictureCollectionImage {
  public final ProfilePicCollectionQueryInterfaces$PhotoFields photo;
  public final String type;

  public ProfilePictureCollectionImage(
      ProfilePicCollectionQueryInterfaces$PhotoFields photo,
      String type) {
    this.photo = photo;
    this.type = type;
  }
}
