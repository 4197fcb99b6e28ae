package com.facebook.localcontent.protocol.graphql;

/**
 * Holder type for the photo upload mutations' models, each in its own file; names each
 * mutation's result class for its mutation string.
 */
public class PhotoUploadMutationsModels {
  public static Class<PhotoUploadMutationsModels$PlacePhotoUploadModel> placePhotoUploadModelClass() {
    return PhotoUploadMutationsModels$PlacePhotoUploadModel.class;
  }

  public static Class<PhotoUploadMutationsModels$PagePhotoMenuUploadModel> pagePhotoMenuUploadModelClass() {
    return PhotoUploadMutationsModels$PagePhotoMenuUploadModel.class;
  }
}
