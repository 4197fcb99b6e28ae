/*
 * Gives callers the Class objects of seven GraphQL response model types through static getters,
 * one per type. It keeps no state and creates no instances. Each getter returns a class literal,
 * so code can pick a model type for loading or deserializing a query result by calling a method.
 */
package com.facebook.places.graphql;

public class PlacesGraphQLModels {
  /**
   * Returns the class literal itself, so every call yields the same Class object, which can be
   * compared with ==.
   */
  public static Class<PlacesGraphQLModels$CheckinSearchQueryModel> getCheckinSearchQueryModelClass() {
    return PlacesGraphQLModels$CheckinSearchQueryModel.class;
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
