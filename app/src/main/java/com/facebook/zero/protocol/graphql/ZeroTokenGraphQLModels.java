/*
 * Exposes the query model's class object to callers that need its type.
 */
package com.facebook.zero.protocol.graphql;

public class ZeroTokenGraphQLModels {
  public static Class<ZeroTokenGraphQLModels$FetchZeroTokenQueryModel> getFetchZeroTokenQueryModelClass() {
    return ZeroTokenGraphQLModels$FetchZeroTokenQueryModel.class;
  }
}
