package com.facebook.ui.edithistory.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * Query: FetchEditHistoryQuery
 * Purpose: Fetch edit history of a node
 */
public class FetchEditHistoryGraphQL$FetchEditHistoryQueryString extends
  TypedGraphQlQueryString<FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel>
{
  public FetchEditHistoryGraphQL$FetchEditHistoryQueryString() {
    // The query name and string array must match FetchEditHistoryGraphQL; ImmutableSet.of() passes
    // an empty set for the last argument.
    super(FetchEditHistoryGraphQLModels.getQueryModelClass(), false, "FetchEditHistoryQuery", FetchEditHistoryGraphQL.queryStrings, "6c021838fd6d98ae67a1b5b676763df1", "node", "10154354468941729", ImmutableSet.<String>of());
  }
  // Maps a known placeholder name, matched by its hash, to "0"; other names pass through.
  @Override
  public final String resolveName(String name) {
    // Only a name whose hashCode equals the one case is rewritten; any other name, including a
    // colliding-but-different one, returns unchanged.
    switch (name.hashCode()) {
      case 2114448504: return "0";
      default: return name;
    }
  }
}
