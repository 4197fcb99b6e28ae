/*
 * Exposes an expandable section element as block data with a title, a body, logging parameters and
 * text metrics. The constructor hands the node's element descriptor and the block type code 105 to
 * the base class and keeps the node itself as the section. Every getter reads from that section on
 * each call, so nothing is copied when the block is built.
 */
package com.facebook.instantshopping.model.data.impl;

import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.data.ExpandableBlockData;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingDocumentExpandableSectionElementFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingTextElementFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingTextMetricsDescriptorFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node;

import javax.annotation.Nullable;

public class ExpandableBlockDataImpl extends BaseElementDescriptorBlockData implements ExpandableBlockData {
    private final InstantShoppingGraphQLInterfaces$InstantShoppingDocumentExpandableSectionElementFragment section;

    public ExpandableBlockDataImpl(InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node node, int index) {
        super(node.getElementDescriptor(), 105, index);
        // The node is stored under the section fragment type, so the node must also be that
        // fragment type.
        this.section = node;
    }

    @Override
    public final InstantShoppingGraphQLInterfaces$InstantShoppingTextElementFragment getTitle() {
        return this.section.getTitleElement();
    }

    @Override
    public final InstantShoppingGraphQLInterfaces$InstantShoppingTextElementFragment getBody() {
        return this.section.getBodyElement();
    }

    @Override
    public final LoggingParams getLoggingParams() {
        // Built from the section's id and the string form of its element type; a null element type
        // would throw here.
        return new LoggingParams(this.section.getId(), this.section.getElementType().toString());
    }

    @Override
    @Nullable
    public final InstantShoppingGraphQLInterfaces$InstantShoppingTextMetricsDescriptorFragment getTextMetrics() {
        // Metrics come from the body's rich text, and the result is null when the body has no rich
        // text; the body element itself must be non-null.
        return this.section.getBodyElement().getRichText() != null ? this.section.getBodyElement().getRichText().getTextMetricsDescriptor() : null;
    }
}
