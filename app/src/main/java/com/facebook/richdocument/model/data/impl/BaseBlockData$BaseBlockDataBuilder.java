// Written from its callers: no file holds it.
package com.facebook.richdocument.model.data.impl;

import com.facebook.richdocument.model.data.BlockData;

/**
 * Base of the block data builders: holds the block type the built data reports.
 */
public abstract class BaseBlockData$BaseBlockDataBuilder<T extends BlockData> {
    final int blockType;

    public BaseBlockData$BaseBlockDataBuilder(int blockType) {
        this.blockType = blockType;
    }
}
