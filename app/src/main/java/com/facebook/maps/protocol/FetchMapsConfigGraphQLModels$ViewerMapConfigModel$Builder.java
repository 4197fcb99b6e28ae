package com.facebook.maps.protocol;

/**
 * The values a new FetchMapsConfigGraphQLModels$ViewerMapConfigModel starts from; each is null or 0 until set.
 */
public final class FetchMapsConfigGraphQLModels$ViewerMapConfigModel$Builder {
  public FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel configs;
}
