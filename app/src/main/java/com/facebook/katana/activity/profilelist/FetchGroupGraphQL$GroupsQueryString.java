/*
 * Describes the typed GraphQL query named GroupsQuery, passing its model class and fixed
 * identifiers to the superclass, and maps parameter names to positional keys.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchGroupGraphQL$GroupsQueryString extends TypedGraphQlQueryString<FetchGroupGraphQLModels$GroupsQueryModel> {

  public FetchGroupGraphQL$GroupsQueryString() {
    super(FetchGroupGraphQLModels$GroupsQueryModel.class, false, "GroupsQuery",
                "bb4e65ccf63a4b173951f69961690655", "viewer", "10154932059146729", ImmutableSet.of());
  }

  // Maps known parameter names to their positional keys; others pass through unchanged.
  @Override
  public final String resolveName(String paramString) {
    // Only hash codes are compared, so two fixed hash values become "0" and "1". A null name
    // throws NullPointerException here.
    if (paramString.hashCode() == 109250890) {
      paramString = "0";
    } else if (paramString.hashCode() == 268639542) {
      paramString = "1";
    }
    return paramString;
  }
}
