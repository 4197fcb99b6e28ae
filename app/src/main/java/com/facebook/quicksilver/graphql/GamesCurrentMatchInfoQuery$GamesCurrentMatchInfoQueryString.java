/*
 * Defines a typed GraphQL query bound to GamesCurrentMatchInfoQueryModel, passing that class, the
 * query name, fixed strings and an empty set to TypedGraphQlQueryString.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class GamesCurrentMatchInfoQuery$GamesCurrentMatchInfoQueryString extends TypedGraphQlQueryString<GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel> {
  public GamesCurrentMatchInfoQuery$GamesCurrentMatchInfoQueryString() {
    super(GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel.class, false, "GamesCurrentMatchInfoQuery", "905d4687cb4d45d340e6a7dde31bfa0f", "message_thread", "10154919588986729", ImmutableSet.of());
  }

  // Maps known parameter names to their positional keys; other names pass through unchanged.
  @Override
  public final String resolveName(String str) {
    // Three hashes map to "0", "2" and "1"; -195606392 maps to "2" here but to "0" in the
    // all-matches query, so each query has its own positions.
    switch (str.hashCode()) {
      case -1562235024:
        return "0";
      case -195606392:
        return "2";
      case 1919900571:
        return "1";
      default:
        return str;
    }
  }
}
