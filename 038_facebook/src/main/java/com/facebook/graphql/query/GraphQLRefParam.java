/*
 * Mutable holder of a ref request, a ref name and a fan-out style.
 */
package com.facebook.graphql.query;

public class GraphQLRefParam {
    public GraphQLRefRequest refRequest;
    public String refName;
    public GraphQlQueryParamSet$BatchQueryFanOutStyle fanOutStyle;
}
