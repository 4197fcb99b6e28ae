// Written from its callers: no file holds it.
package com.facebook.richdocument.model.data.impl;

import android.os.Bundle;

import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.model.style.BlockStyle;

import javax.annotation.Nullable;

/**
 * Common base of block data: the block's id and type, fixed at construction, and a bundle of extras.
 */
public abstract class BaseBlockData implements BlockData {
    @Nullable
    private final String blockId;
    private final int blockType;
    private final Bundle extras = new Bundle();

    public BaseBlockData(@Nullable String blockId, int blockType) {
        this.blockId = blockId;
        this.blockType = blockType;
    }

    public BaseBlockData(BaseBlockData$BaseBlockDataBuilder builder) {
        this(null, builder.blockType);
    }

    @Override
    @Nullable
    public BlockStyle getBlockStyle() {
        return null;
    }

    @Override
    public int getBlockType() {
        return this.blockType;
    }

    @Override
    @Nullable
    public String getBlockId() {
        return this.blockId;
    }

    @Override
    public Bundle getExtras() {
        return this.extras;
    }
}
