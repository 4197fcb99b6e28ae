/*
 * Describes a typed GraphQL query whose response parses into FamilyNonUserMemberTagQueryModel. The
 * constructor hands fixed metadata and the query text to TypedGraphQlQueryString, and resolveName
 * rewrites known parameter names into the keys "0", "1" and "2".
 */
package com.facebook.photos.tagging.shared.protocols;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FamilyNonUserMemberTagQuery$FamilyNonUserMemberTagQueryString extends TypedGraphQlQueryString<FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel> {
  public FamilyNonUserMemberTagQuery$FamilyNonUserMemberTagQueryString()
  {
    super(FamilyNonUserMemberTagQueryModels.getModelClass(), false, "FamilyNonUserMemberTagQuery", FamilyNonUserMemberTagQuery.queryText, "97d04daf73d8ed5b1e2f058878d500f3", "node", "10154358538766729", ImmutableSet.of());
  }

  // Maps a query parameter name to its positional key; unknown names pass through unchanged.
  @Override
  public final String resolveName(String paramName)
  {
    // Only three hash values are rewritten, and a null paramName throws NullPointerException here.
    switch (paramName.hashCode())
    {
    case -2013888757:
      paramName = "2";
      break;
    case -1101600581:
      paramName = "1";
      break;
    case -441951604:
      paramName = "0";
      break;
    default:
      break;
    }
    return paramName;
  }
}
