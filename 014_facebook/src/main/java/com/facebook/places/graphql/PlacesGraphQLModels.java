/*
 * Static access points that hand out the Class objects of eight places models, letting callers
 * name each model's type without creating an instance.
 */
package com.facebook.places.graphql;

public class PlacesGraphQLModels {
    /**
     * Each getter only returns a class literal, so a call creates nothing, and the generic return
     * type keeps the exact model type for the caller.
     */
    public static Class<PlacesGraphQLModels$CheckinSearchQueryModel> getCheckinSearchQueryModelClass() {
        return PlacesGraphQLModels$CheckinSearchQueryModel.class;
    }

    public static Class<PlacesGraphQLModels$CheckinPlaceEventQueryModel> getCheckinPlaceEventQueryModelClass() {
        return PlacesGraphQLModels$CheckinPlaceEventQueryModel.class;
    }

    public static Class<PlacesGraphQLModels$FBCitySearchQueryModel> getFBCitySearchQueryModelClass() {
        return PlacesGraphQLModels$FBCitySearchQueryModel.class;
    }

    public static Class<PlacesGraphQLModels$FBCheckinNearbyCityQueryModel> getFBCheckinNearbyCityQueryModelClass() {
        return PlacesGraphQLModels$FBCheckinNearbyCityQueryModel.class;
    }

    public static Class<PlacesGraphQLModels$HomeResidenceQueryModel> getHomeResidenceQueryModelClass() {
        return PlacesGraphQLModels$HomeResidenceQueryModel.class;
    }

    public static Class<PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel> getCheckinHistoryMostVisitedQueryModelClass() {
        return PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel.class;
    }

    public static Class<PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel> getCheckinHistoryMostRecentQueryModelClass() {
        return PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel.class;
    }

    public static Class<PlacesGraphQLModels$PlaceDetailsModel> getPlaceDetailsModelClass() {
        return PlacesGraphQLModels$PlaceDetailsModel.class;
    }
}
