/*
 * Static factories that return the two photo upload mutation request objects.
 */
package com.facebook.localcontent.protocol.graphql;

/**
 * Factory methods for the photo upload mutations.
 */
public final class PhotoUploadMutations {
  public static final PhotoUploadMutations$PlacePhotoUploadString placePhotoUploadString() {
    // Each call builds a new instance and caches none.
    return new PhotoUploadMutations$PlacePhotoUploadString();
  }

  public static final PhotoUploadMutations$PagePhotoMenuUploadString pagePhotoMenuUploadString() {
    // Same as above: each call returns a fresh request object.
    return new PhotoUploadMutations$PagePhotoMenuUploadString();
  }
}
