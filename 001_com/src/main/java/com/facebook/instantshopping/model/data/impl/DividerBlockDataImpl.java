/*
 * Divider block data: hands its element descriptor, document index and the fixed block type code
 * 102 to the base class, and returns null logging parameters, which callers must be ready to
 * handle.
 */
package com.facebook.instantshopping.model.data.impl;

import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.data.DividerBlockData;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingElementDescriptorFragment;

public class DividerBlockDataImpl extends BaseElementDescriptorBlockData implements DividerBlockData {
    public DividerBlockDataImpl(InstantShoppingGraphQLInterfaces$InstantShoppingElementDescriptorFragment descriptor, int index) {
        super(descriptor, 102, index);
    }

    @Override
    public final LoggingParams getLoggingParams() {
        return null;
    }
}
