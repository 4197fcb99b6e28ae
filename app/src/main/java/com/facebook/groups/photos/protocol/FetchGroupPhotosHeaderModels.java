/*
 * Static accessor that returns the header model's class.
 */
package com.facebook.groups.photos.protocol;

public class FetchGroupPhotosHeaderModels {

    public static Class<FetchGroupPhotosHeaderModels$FetchGroupPhotosHeaderModel> getModelClass() {
        return FetchGroupPhotosHeaderModels$FetchGroupPhotosHeaderModel.class;
    }
}
