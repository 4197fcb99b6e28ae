/*
 * Returns the class object of the root group-albums model, FetchGroupAlbumsModel, to callers.
 */
package com.facebook.groups.photos.protocol;

public class FetchGroupAlbumsModels {

  public static Class<FetchGroupAlbumsModels$FetchGroupAlbumsModel> getModelClass() {
      return FetchGroupAlbumsModels$FetchGroupAlbumsModel.class;
  }
}
