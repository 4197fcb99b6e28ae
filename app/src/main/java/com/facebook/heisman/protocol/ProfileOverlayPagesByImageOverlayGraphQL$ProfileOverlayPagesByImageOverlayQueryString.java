/*
 * Describes the typed GraphQL query whose result is read as the image-overlay model with its
 * associated pages, and rewrites known parameter names to short keys.
 */
package com.facebook.heisman.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class ProfileOverlayPagesByImageOverlayGraphQL$ProfileOverlayPagesByImageOverlayQueryString
    extends TypedGraphQlQueryString<ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel> {

  public ProfileOverlayPagesByImageOverlayGraphQL$ProfileOverlayPagesByImageOverlayQueryString() {
    super(ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel.class, false, "ProfileOverlayPagesByImageOverlayQuery", "443ba48b9e8ddf98b83827101ddf3b5a", "node", "10154855647086729", ImmutableSet.<String>of());
  }

  // Maps known parameter names (matched by hash) to their short keys; others pass through.
  @Override
  public final String resolveName(String str) {
    // Two cases match those of the category query, and only the name mapped to "0" differs;
    // because matching is by hash alone, any colliding name maps the same way.
    switch (str.hashCode()) {
      case -1663499699: return "1";
      case 680583374: return "0";
      case 1369463909: return "2";
      default: return str;
    }
  }

}
