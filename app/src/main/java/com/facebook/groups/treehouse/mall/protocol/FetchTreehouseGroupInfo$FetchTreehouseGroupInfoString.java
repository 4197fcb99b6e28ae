/*
 * Typed query-string object for the FetchTreehouseGroupInfo query. It gives its base class the
 * model type, the query name, the fragment texts from FetchTreehouseGroupInfo, two identifier
 * strings and the root call name. It also maps parameter names to positional keys.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchTreehouseGroupInfo$FetchTreehouseGroupInfoString extends TypedGraphQlQueryString<FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel> {
  public FetchTreehouseGroupInfo$FetchTreehouseGroupInfoString() {
    super(FetchTreehouseGroupInfoModels.getModelType(), false, "FetchTreehouseGroupInfo", FetchTreehouseGroupInfo.queryFragments, "ef22cf0e7a05dad30896359159cdd428", "group_address", "10154362946501729", ImmutableSet.of());
  }

  // Maps a query parameter name to its positional key; unknown names are returned unchanged.
  @Override
  public final String resolveName(String str) {
    // The match uses String.hashCode alone, so any other string with one of these hash values also
    // maps to that key.
    switch (str.hashCode()) {
      case 506361563:
        return "0";
      case -77796550:
        return "1";
      case -59350230:
        return "2";
      case -449237922:
        return "3";
      case -1101600581:
        return "4";
      case 1859288535:
        return "5";
      case -1817310054:
        return "6";
      case -480725220:
        return "7";
      case 1844392593:
        return "8";
      default:
        return str;
    }
  }
}
