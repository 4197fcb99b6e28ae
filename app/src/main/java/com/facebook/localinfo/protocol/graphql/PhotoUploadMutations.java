/*
 * Factory that builds a new PlacePhotoUpload mutation string on every call, with no caching.
 */
package com.facebook.localinfo.protocol.graphql;

public final class PhotoUploadMutations {
  public static final PhotoUploadMutations$PlacePhotoUploadString createPlacePhotoUploadString() {
    return new PhotoUploadMutations$PlacePhotoUploadString();
  }
}
