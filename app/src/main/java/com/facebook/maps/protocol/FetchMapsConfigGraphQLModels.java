package com.facebook.maps.protocol;

/**
 * Holder that hands out the map config query's root model class; the models are the
 * FetchMapsConfigGraphQLModels$ classes beside it.
 */
public class FetchMapsConfigGraphQLModels {
    public static Class<FetchMapsConfigGraphQLModels$ViewerMapConfigModel> getViewerMapConfigModelType() {
        return FetchMapsConfigGraphQLModels$ViewerMapConfigModel.class;
    }

    public static Class<FetchMapsConfigGraphQLModels$ViewerMapConfigModel> getViewerMapConfigModelClass() {
        return getViewerMapConfigModelType();
    }
}
