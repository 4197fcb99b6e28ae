/*
 * Describes one typed GraphQL query whose response is parsed into
 * SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel. resolveName renames the
 * query's parameters to positional keys.
 */
package com.facebook.heisman.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.heisman.protocol.swipeable.SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel;
import com.google.common.collect.ImmutableSet;

public class PageProfilePictureOverlaysGraphQL$PageProfilePictureOverlaysQueryString extends TypedGraphQlQueryString<SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel> {
    public PageProfilePictureOverlaysGraphQL$PageProfilePictureOverlaysQueryString() {
        // Passes the model class, the query name, further fixed literals and an empty ImmutableSet
        // to the TypedGraphQlQueryString base class.
        super(SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel.class, false, "PageProfilePictureOverlaysQuery", "e666145c3b7783f14a116ab59a8f5887", "node", "10154795380871729", ImmutableSet.of());
    }

    // Maps known parameter names to their positional keys; others pass through unchanged.
    @Override
    public final String resolveName(String str) {
        // Matching uses only String.hashCode, with no equals check. Any string that has either
        // hash code therefore maps to the same positional key.
        switch (str.hashCode()) {
            case -1663499699:
                return "1";
            case 680583374:
                return "0";
            default:
                return str;
        }
    }
}
