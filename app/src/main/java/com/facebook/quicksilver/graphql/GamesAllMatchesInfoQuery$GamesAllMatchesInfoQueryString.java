/*
 * Defines one typed GraphQL query whose result is bound to GamesAllMatchesInfoQueryModel, passing
 * that class, the query name, fixed strings and an empty ImmutableSet to the
 * TypedGraphQlQueryString constructor.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class GamesAllMatchesInfoQuery$GamesAllMatchesInfoQueryString extends TypedGraphQlQueryString<GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel> {
  public GamesAllMatchesInfoQuery$GamesAllMatchesInfoQueryString() {
    super(GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel.class, false, "GamesAllMatchesInfoQuery", "77818118d88f1c0426f2a58b1ae523cd", "me", "10154896780416729", ImmutableSet.of());
  }

  // Maps a known parameter name to its positional key; other names pass through unchanged.
  @Override
  public final String resolveName(String str) {
    // Only a name whose hashCode is -195606392 becomes "0"; a null name throws from hashCode
    // before any case is checked.
    switch (str.hashCode()) {
      case -195606392:
        return "0";
      default:
        return str;
    }
  }
}
