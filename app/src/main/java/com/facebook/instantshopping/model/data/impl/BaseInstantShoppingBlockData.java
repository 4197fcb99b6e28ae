/*
 * Adds a grid width to the rich-document base block, set either directly, with a null block id, or
 * from a builder that carries it.
 */
package com.facebook.instantshopping.model.data.impl;

import com.facebook.instantshopping.model.data.InstantShoppingBlockData;
import com.facebook.richdocument.model.data.impl.BaseBlockData;

import javax.annotation.Nullable;

public abstract class BaseInstantShoppingBlockData extends BaseBlockData implements InstantShoppingBlockData {
    private final int gridWidth;

    private BaseInstantShoppingBlockData(@Nullable String blockId, int blockType, int gridWidth) {
        super(blockId, blockType);
        this.gridWidth = gridWidth;
    }

    public BaseInstantShoppingBlockData(int blockType, int gridWidth) {
        this(null, blockType, gridWidth);
    }

    public BaseInstantShoppingBlockData(BaseInstantShoppingBlockData$BaseInstantShoppingBlockDataBuilder builder) {
        super(builder);
        this.gridWidth = builder.gridWidth;
    }

    /**
     * Not final, so a subclass may read the width from its own source instead of this stored
     * value.
     */
    @Override
    public int getGridWidth() {
        return this.gridWidth;
    }
}
