/*
 * Hands callers the root model class, CoverPhotoSearchModels$CoverPhotoSearchModel, through one
 * static getter.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

public class CoverPhotoSearchModels {
  public static Class<CoverPhotoSearchModels$CoverPhotoSearchModel> getModelClass() {
    return CoverPhotoSearchModels$CoverPhotoSearchModel.class;
  }
}
