/*
 * Describes one typed GraphQL query whose result is read as the category fields model, and
 * rewrites known parameter names to short keys through resolveName.
 */
package com.facebook.heisman.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class ProfileOverlayPagesByCategoryGraphQL$ProfileOverlayPagesCategoryQueryString
    extends TypedGraphQlQueryString<ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryFieldsModel> {

  public ProfileOverlayPagesByCategoryGraphQL$ProfileOverlayPagesCategoryQueryString() {
    super(ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryFieldsModel.class, false, "ProfileOverlayPagesCategoryQuery", "e6adf50da92039f5e263e191bbc6fd07", "node", "10154795380876729", ImmutableSet.<String>of());
  }

  // Maps known parameter names (matched by hash) to their short keys; others pass through.
  @Override
  public final String resolveName(String str) {
    // Only the hash is compared, so a different name with an equal hashCode is rewritten too; a
    // name matching none of the three cases comes back unchanged.
    switch (str.hashCode()) {
      case -1663499699: return "1";
      case 1537780732: return "0";
      case 1369463909: return "2";
      default: return str;
    }
  }

}
