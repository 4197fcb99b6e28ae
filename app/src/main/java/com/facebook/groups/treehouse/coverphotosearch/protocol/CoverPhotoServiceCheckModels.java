/*
 * Points callers at the service-check model class; the query string class passes getModelClass()
 * to its base as the typed result class.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

public class CoverPhotoServiceCheckModels {
    public static Class<CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel> getModelClass() {
        return CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel.class;
    }
}
