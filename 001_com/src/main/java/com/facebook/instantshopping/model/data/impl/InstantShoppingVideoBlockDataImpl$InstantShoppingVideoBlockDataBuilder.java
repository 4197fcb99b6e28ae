/*
 * Builder for video block data. It adds an autoplay flag to the base media builder and keeps the
 * source node, so the built block can read its video and style fields from it. build() and
 * buildVideo() give the same result.
 */
package com.facebook.instantshopping.model.data.impl;

import com.facebook.instantshopping.model.data.InstantShoppingVideoBlockData;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node;
import com.facebook.richdocument.model.data.BlockData;

public class InstantShoppingVideoBlockDataImpl$InstantShoppingVideoBlockDataBuilder extends BaseInstantShoppingMediaBlock$BaseInstantShoppingMediaBlockBuilder {
    /**
     * Stays false unless setAutoPlay is called.
     */
    boolean autoPlay;
    final InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node node;

    @Override
    public final BlockData build() { return buildVideo(); }

    public InstantShoppingVideoBlockDataImpl$InstantShoppingVideoBlockDataBuilder(InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node node, int gridWidth, int frameWidth) {
        super(node, gridWidth, frameWidth);
        this.node = node;
    }

    public final InstantShoppingVideoBlockDataImpl$InstantShoppingVideoBlockDataBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public final InstantShoppingVideoBlockData buildVideo() {
        // The byte argument only selects the package-private constructor.
        return new InstantShoppingVideoBlockDataImpl(this, (byte) 0);
    }
}
