/*
 * Describes the SuggestedOverlayPagesStoryQuery request. The constructor passes the result model
 * class, the query name, the shared fragment texts from SuggestedOverlayPagesGraphQL and fixed
 * identifiers to the base typed query string. resolveName renames two parameter names to
 * positional keys.
 */
package com.facebook.heisman.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class SuggestedOverlayPagesGraphQL$SuggestedOverlayPagesStoryQueryString extends TypedGraphQlQueryString<SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel> {

  public SuggestedOverlayPagesGraphQL$SuggestedOverlayPagesStoryQueryString() {
    super(SuggestedOverlayPagesGraphQLModels.getStoryQueryModelClass(), false, "SuggestedOverlayPagesStoryQuery", SuggestedOverlayPagesGraphQL.queryFragments, "094ef73e22576f8ef4bd61cc27d4d824", "node", "10154358997986729", ImmutableSet.<String>of());
  }
  
  // Maps a query parameter name to its positional key, matched by hash code only
  @Override
  public final String resolveName(String name) {
    switch (name.hashCode()) {
      case -1101600581:
        name = "1";
        break;
      case 2114448504:
        name = "0";
        break;
      default:
        break;
    }
    return name;
  }
}
