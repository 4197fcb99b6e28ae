/*
 * Block data for a scrubbable GIF, created from its builder: width and media state come from the
 * base class, and the video is looked up on the node copied from the builder.
 */
package com.facebook.instantshopping.model.data.impl;

import com.facebook.instantshopping.model.data.InstantShoppingScrubbableGIFBlockData;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$FBVideo;

import javax.annotation.Nullable;

public class InstantShoppingScrubbableGIFBlockDataImpl extends BaseInstantShoppingMediaBlock implements InstantShoppingScrubbableGIFBlockData {

    private final InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node node;

    public InstantShoppingScrubbableGIFBlockDataImpl(InstantShoppingScrubbableGIFBlockDataImpl$InstantShoppingScrubbableGIFBlockDataBuilder builder) {
        super(builder);
        this.node = builder.node;
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$FBVideo getVideo() {
        // Reads the node on every call instead of caching, so the result is whatever the node
        // holds at that moment, possibly null.
        return this.node.getFbVideo();
    }

}
