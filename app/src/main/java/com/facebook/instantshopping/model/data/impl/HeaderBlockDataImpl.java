/*
 * Header block data: holds only a document index, passes the fixed block type code 103 to the base
 * class, and returns null logging parameters.
 */
package com.facebook.instantshopping.model.data.impl;

import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.data.HeaderBlockData;

public class HeaderBlockDataImpl extends BaseInstantShoppingBlockData implements HeaderBlockData {
    public HeaderBlockDataImpl(int index) {
        super(103, index);
    }

    @Override
    public final LoggingParams getLoggingParams() {
        return null;
    }
}
