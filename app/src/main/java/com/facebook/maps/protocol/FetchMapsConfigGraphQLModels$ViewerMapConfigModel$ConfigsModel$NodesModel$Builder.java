package com.facebook.maps.protocol;

/**
 * The values a new FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel starts from; each is null or 0 until set.
 */
public final class FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$Builder {
  public String name;
  public String description;
  public FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel parameterSets;
}
