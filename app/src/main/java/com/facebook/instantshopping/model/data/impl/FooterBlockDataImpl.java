/*
 * Footer block data: holds only a document index, passes the fixed block type code 101 to the base
 * class, and returns null logging parameters.
 */
package com.facebook.instantshopping.model.data.impl;

import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.data.FooterBlockData;

public class FooterBlockDataImpl extends BaseInstantShoppingBlockData implements FooterBlockData {
    public FooterBlockDataImpl(int index) {
        super(101, index);
    }

    @Override
    public final LoggingParams getLoggingParams() {
        return null;
    }
}
