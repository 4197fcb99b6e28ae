/*
 * Binds the FetchGroupsDiscover query text in FetchDiscoverGroups.queries to
 * FetchGroupsDiscoverModel as its typed result, and turns parameter names into positional keys
 * through resolveName.
 */
package com.facebook.groups.treehouse.discover.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchDiscoverGroups$FetchGroupsDiscoverString extends TypedGraphQlQueryString<FetchDiscoverGroupsModels$FetchGroupsDiscoverModel> {
  public FetchDiscoverGroups$FetchGroupsDiscoverString() {
    super(FetchDiscoverGroupsModels.getModelClass(), false, "FetchGroupsDiscover", FetchDiscoverGroups.queries, "d4967c12d1d3eea0ef92adf28106f184", "viewer", "10154358997906729", ImmutableSet.<String> of());
  }

  // Maps a query parameter name to its positional key; unknown names are returned unchanged.
  @Override
  public final String resolveName(String shortName) {
    // A null name throws NullPointerException from hashCode before any case is checked, and a name
    // whose hash matches no case falls to default; the nine cases give the keys "0" through "8",
    // each once.
    switch (shortName.hashCode()) {
      case -1966910237:
        return "1";
      case -1817310054:
        return "6";
      case -1101600581:
        return "4";
      case -480725220:
        return "7";
      case -449237922:
        return "3";
      case -59350230:
        return "2";
      case 16907033:
        return "0";
      case 1844392593:
        return "8";
      case 1859288535:
        return "5";
      default:
        return shortName;
    }
  }

}
