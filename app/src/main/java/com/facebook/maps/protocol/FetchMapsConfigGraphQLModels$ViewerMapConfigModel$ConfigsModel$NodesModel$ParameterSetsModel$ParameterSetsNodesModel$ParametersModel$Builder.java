package com.facebook.maps.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

/**
 * The values a new FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel starts from; each is null or 0 until set.
 */
public final class FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel$Builder {
  public GraphQLObjectType graphqlObjectType;
  public int intValue;
  public String stringValue;
  public String name;
}
