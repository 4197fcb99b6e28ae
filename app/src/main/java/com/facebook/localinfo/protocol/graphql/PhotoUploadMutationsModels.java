/*
 * Returns the PlacePhotoUploadModel class object, which the mutation string passes to its parent
 * as the response type.
 */
package com.facebook.localinfo.protocol.graphql;

public class PhotoUploadMutationsModels {
  public static Class<PhotoUploadMutationsModels$PlacePhotoUploadModel> getPlacePhotoUploadModelClass() {
    return PhotoUploadMutationsModels$PlacePhotoUploadModel.class;
  }
}
