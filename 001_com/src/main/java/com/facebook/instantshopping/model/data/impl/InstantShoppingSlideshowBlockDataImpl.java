/*
 * Slideshow block data that takes the blocks reference, index and looping flag from the builder at
 * construction, so later setter calls on the builder do not change a built block. It always
 * reports the slideshow element type.
 */
package com.facebook.instantshopping.model.data.impl;

import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.instantshopping.model.data.InstantShoppingSlideshowBlockData;
import com.facebook.richdocument.model.block.v2.RichDocumentBlocks;

import javax.annotation.Nullable;

public class InstantShoppingSlideshowBlockDataImpl extends BaseInstantShoppingMediaBlock implements InstantShoppingSlideshowBlockData {
    private final RichDocumentBlocks blocks;
    private final int index;
    private final boolean looping;

    // Entry point used by the builder class.
    InstantShoppingSlideshowBlockDataImpl(InstantShoppingSlideshowBlockDataImpl$InstantShoppingSlideshowBlockDataBuilder builder, byte unused) {
        // Delegates to the private constructor, where every field is filled from the builder.
        this(builder);
    }

    private InstantShoppingSlideshowBlockDataImpl(InstantShoppingSlideshowBlockDataImpl$InstantShoppingSlideshowBlockDataBuilder builder) {
        super(builder);
        this.blocks = builder.blocks;
        this.index = builder.index;
        this.looping = builder.looping;
    }

    @Override
    @Nullable
    public final RichDocumentBlocks getBlocks() {
        return this.blocks;
    }

    @Override
    public final int getIndex() {
        // Returns the index held by the builder at build time, 0 unless setIndex was called;
        // nothing here checks it against the number of blocks.
        return this.index;
    }

    @Override
    public final GraphQLDocumentElementType getElementType() {
        return GraphQLDocumentElementType.SLIDESHOW;
    }
}
