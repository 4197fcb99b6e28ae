/*
 * A composite block that holds a fragment of child elements and passes them through unchanged. The
 * block type is fixed to 106, and the grid width is read from the fragment. The child element type
 * returned here is one the media block builder accepts in a constructor.
 */
package com.facebook.instantshopping.model.data.impl;

import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.data.CompositeBlockData;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingCompositeBlockElementFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingCompositeBlockElementFragment$BlockElements;
import com.google.common.collect.ImmutableList;

public class CompositeBlockDataImpl extends BaseElementDescriptorBlockData implements CompositeBlockData {
    private final InstantShoppingGraphQLInterfaces$InstantShoppingCompositeBlockElementFragment compositeElement;

    public CompositeBlockDataImpl(InstantShoppingGraphQLInterfaces$InstantShoppingCompositeBlockElementFragment compositeElement) {
        super(compositeElement.getElementDescriptor(), 106, compositeElement.getGridWidth());
        this.compositeElement = compositeElement;
    }

    @Override
    public final ImmutableList<? extends InstantShoppingGraphQLInterfaces$InstantShoppingCompositeBlockElementFragment$BlockElements> getBlockElements() {
        return this.compositeElement.getBlockElements();
    }

    @Override
    public final LoggingParams getLoggingParams() {
        // Creates a new LoggingParams per call from the fragment's id and element type, which must
        // be non-null since toString is called on it.
        return new LoggingParams(this.compositeElement.getLoggingId(), this.compositeElement.getLoggingElementType().toString());
    }
}
