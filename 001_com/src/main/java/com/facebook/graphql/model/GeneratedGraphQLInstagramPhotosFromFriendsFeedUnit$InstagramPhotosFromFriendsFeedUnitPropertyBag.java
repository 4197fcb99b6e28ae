/*
 * Property bag with one slot, index 0, which holds the Jackson ArrayNode that the
 * CachedFeedTrackable interface caches. The getter casts whatever is stored in that slot back to
 * ArrayNode and may return null.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.databind.node.ArrayNode;

import javax.annotation.Nullable;

public class GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit$InstagramPhotosFromFriendsFeedUnitPropertyBag
        extends BasePropertyBag implements CachedFeedTrackable$PropertyBag {
    public GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit$InstagramPhotosFromFriendsFeedUnitPropertyBag() {
        super(1);
    }

    @Override
    @Nullable
    public final ArrayNode getArrayNode() {
        return (ArrayNode) getProperty(0);
    }

    @Override
    public final void setArrayNode(@Nullable ArrayNode value) {
        setProperty(0, value);
    }
}
