/*
 * Describes the FetchZeroTokenQuery GraphQL request: the constructor gives the base class the
 * model class, the query text array held by ZeroTokenGraphQL and fixed identifiers, and
 * resolveName turns parameter names into short positional keys.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class ZeroTokenGraphQL$FetchZeroTokenQueryString extends TypedGraphQlQueryString<ZeroTokenGraphQLModels$FetchZeroTokenQueryModel> {
  public ZeroTokenGraphQL$FetchZeroTokenQueryString() {
    super(ZeroTokenGraphQLModels.getFetchZeroTokenQueryModelClass(), false, "FetchZeroTokenQuery", ZeroTokenGraphQL.queryStrings, "d0b3431f30ece47911c9b12b29ff58a2", "viewer", "10154198072731729", ImmutableSet.of());
  }

  // Maps a query parameter name to its positional key, matching on the hash code only.
  @Override
  public final String resolveName(String name) {
    // Three hash codes map to "0", "1" and "2"; every other name comes back unchanged, and a null
    // name throws NullPointerException here.
    switch (name.hashCode()) {
      case -618697500:
        name = "0";
        break;
      case 3195150:
        name = "2";
        break;
      case 1881018012:
        name = "1";
        break;
      default:
        break;
    }
    return name;
  }
}
