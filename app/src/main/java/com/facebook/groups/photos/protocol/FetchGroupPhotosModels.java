/*
 * Gives callers the top-level query model class, the root of the three nested models, through
 * getModelClass.
 */
package com.facebook.groups.photos.protocol;

public class FetchGroupPhotosModels {

  public static Class<FetchGroupPhotosModels$FetchGroupPhotosModel> getModelClass() {
    return FetchGroupPhotosModels$FetchGroupPhotosModel.class;
  }
}
