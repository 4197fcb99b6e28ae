/*
 * Property bag with a single slot, index 0, holding the feed unit's cached tracking ArrayNode;
 * both accessors read and write that slot through BasePropertyBag.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.databind.node.ArrayNode;

import javax.annotation.Nullable;

public class GraphQLPagesYouMayAdvertisePageLikeFeedUnit$PagesYouMayAdvertisePageLikeFeedUnitPropertyBag extends BasePropertyBag implements CachedFeedTrackable$PropertyBag {
    public GraphQLPagesYouMayAdvertisePageLikeFeedUnit$PagesYouMayAdvertisePageLikeFeedUnitPropertyBag() {
        // Capacity 1 covers exactly slot 0, the only index the accessors use.
        super(1);
    }

    @Override
    @Nullable
    public final ArrayNode getCachedTracking() {
        return (ArrayNode) getValue(0);
    }

    @Override
    public final void setCachedTracking(@Nullable ArrayNode value) {
        setValue(0, value);
    }
}
