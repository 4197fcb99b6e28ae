/*
 * Builds scrubbable-GIF block data from a document element node: the constructor hands the node
 * and both widths to the base media builder, and build() and buildScrubbableGif() both create a
 * new block from this builder's state.
 */
package com.facebook.instantshopping.model.data.impl;

import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node;
import com.facebook.richdocument.model.data.BlockData;

public class InstantShoppingScrubbableGIFBlockDataImpl$InstantShoppingScrubbableGIFBlockDataBuilder extends BaseInstantShoppingMediaBlock$BaseInstantShoppingMediaBlockBuilder {
    final InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node node;

    public InstantShoppingScrubbableGIFBlockDataImpl$InstantShoppingScrubbableGIFBlockDataBuilder(InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node node, int gridWidth, int frameWidth) {
        super(node, gridWidth, frameWidth);
        // The node is kept here as well as passed to the base, so the built block can read its
        // video from this same node.
        this.node = node;
    }

    public final InstantShoppingScrubbableGIFBlockDataImpl buildScrubbableGif() {
        return new InstantShoppingScrubbableGIFBlockDataImpl(this);
    }

    @Override
    public final BlockData build() {
        return buildScrubbableGif();
    }
}
