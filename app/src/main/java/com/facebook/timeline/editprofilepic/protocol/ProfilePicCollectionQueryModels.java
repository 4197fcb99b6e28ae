/*
 * Two static accessors return the Class objects of the collection query model and the more-album
 * query model, without creating any instance.
 */
package com.facebook.timeline.editprofilepic.protocol;

public class ProfilePicCollectionQueryModels {
  public static Class<ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel> getProfilePicCollectionQueryModelClass() {
    return ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel.class;
  }

  public static Class<ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel> getProfilePicMoreAlbumQueryModelClass() {
    return ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel.class;
  }
}
