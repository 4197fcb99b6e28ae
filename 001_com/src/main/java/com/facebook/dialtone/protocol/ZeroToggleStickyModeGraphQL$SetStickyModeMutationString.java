/*
 * Sends the SetStickyModeMutation GraphQL mutation through the typed-mutation base class. The
 * constructor passes the base class the response model class and fixed identifiers, and the class
 * reports itself as a mutation.
 */
package com.facebook.dialtone.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class ZeroToggleStickyModeGraphQL$SetStickyModeMutationString

  extends TypedGraphQLMutationString<ZeroToggleStickyModeGraphQLModels$SetStickyModeMutationFieldsModel> {

  public ZeroToggleStickyModeGraphQL$SetStickyModeMutationString() {
    super(ZeroToggleStickyModeGraphQLModels$SetStickyModeMutationFieldsModel.class, false, "SetStickyModeMutation", "1f2d45596b597e0397d90ef9d1d0b2e0", "zero_toggle_set_sticky_mode", "0", "10154663621941729", ImmutableSet.of());
  }

  @Override
  public final boolean isMutation() {
    return true;
  }

  @Override
  public final String transformValue(String fieldName) {
    // Matches on hashCode alone. The one matched name comes back as "0", and every other name
    // comes back unchanged.
    switch (fieldName.hashCode()) {
      // "input"
      case 100358090:
        return "0";
      default:
        return fieldName;
    }
  }
}
