/*
 * Collects slideshow settings (the child blocks, a start index and a looping flag) on top of the
 * base media builder, then hands itself to the slideshow block constructor. Setters return the
 * builder so calls can be chained, and build() and buildSlideshow() give the same result.
 */
package com.facebook.instantshopping.model.data.impl;

import com.facebook.instantshopping.model.data.InstantShoppingSlideshowBlockData;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node;
import com.facebook.richdocument.model.block.v2.RichDocumentBlocks;
import com.facebook.richdocument.model.data.BlockData;

public class InstantShoppingSlideshowBlockDataImpl$InstantShoppingSlideshowBlockDataBuilder extends BaseInstantShoppingMediaBlock$BaseInstantShoppingMediaBlockBuilder {
    final RichDocumentBlocks blocks;
    /**
     * These defaults apply when setLooping or setIndex is never called: looping on and index 0.
     */
    boolean looping = true;
    int index = 0;

    @Override
    public final BlockData build() { return buildSlideshow(); }

    public InstantShoppingSlideshowBlockDataImpl$InstantShoppingSlideshowBlockDataBuilder(RichDocumentBlocks richDocumentBlocks, InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node node, int gridWidth, int frameWidth) {
        super(node, gridWidth, frameWidth);
        this.blocks = richDocumentBlocks;
        // Every slideshow builder starts out tappable, set through the base builder at
        // construction.
        setTappable(true);
    }

    public final InstantShoppingSlideshowBlockDataImpl$InstantShoppingSlideshowBlockDataBuilder setLooping(boolean looping) {
        this.looping = looping;
        return this;
    }

    public final InstantShoppingSlideshowBlockDataImpl$InstantShoppingSlideshowBlockDataBuilder setIndex(int index) {
        this.index = index;
        return this;
    }

    public final InstantShoppingSlideshowBlockData buildSlideshow() {
        // The byte argument only selects the package-private constructor; its value is ignored.
        return new InstantShoppingSlideshowBlockDataImpl(this, (byte) 0);
    }
}
