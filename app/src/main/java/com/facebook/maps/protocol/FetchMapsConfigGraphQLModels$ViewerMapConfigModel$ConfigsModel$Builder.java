package com.facebook.maps.protocol;

import com.google.common.collect.ImmutableList;

/**
 * The values a new FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel starts from; each is null or 0 until set.
 */
public final class FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$Builder {
  public ImmutableList<FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel> nodes;
}
