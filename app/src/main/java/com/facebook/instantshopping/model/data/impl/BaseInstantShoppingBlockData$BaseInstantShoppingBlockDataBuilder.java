/*
 * Extends the rich-document block builder with a grid width, which the base block data's builder
 * constructor copies; the constructor takes grid width first and block type second.
 */
package com.facebook.instantshopping.model.data.impl;

import com.facebook.instantshopping.model.data.InstantShoppingBlockData;
import com.facebook.richdocument.model.data.impl.BaseBlockData$BaseBlockDataBuilder;

public abstract class BaseInstantShoppingBlockData$BaseInstantShoppingBlockDataBuilder<T extends InstantShoppingBlockData> extends BaseBlockData$BaseBlockDataBuilder<T> {
    final int gridWidth;

    public BaseInstantShoppingBlockData$BaseInstantShoppingBlockDataBuilder(int gridWidth, int blockType) {
        super(blockType);
        this.gridWidth = gridWidth;
    }
}
