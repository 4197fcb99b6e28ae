/*
 * Wraps a text element from the document response as a rich-text block: the constructor pulls the
 * text, its block type, optional text metrics and logging identifiers out of the element once, and
 * the getters return those stored values. The highlighted flag chosen by the caller is what
 * isExpandable reports.
 */
package com.facebook.instantshopping.model.data.impl;

import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.block.HasTextMetrics;
import com.facebook.instantshopping.model.data.InstantShoppingTextBlockData;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingTextElementFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingTextMetricsDescriptorFragment;
import com.facebook.richdocument.model.block.RichDocumentTextType;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText;

import javax.annotation.Nullable;

public class InstantShoppingTextBlockDataImpl extends BaseElementDescriptorBlockData implements HasTextMetrics, InstantShoppingTextBlockData {
    private final boolean highlighted;
    private final InstantShoppingGraphQLInterfaces$InstantShoppingTextMetricsDescriptorFragment metrics;
    private final LoggingParams loggingParams;
    private final RichDocumentGraphQlInterfaces$RichDocumentText text;
    private final RichDocumentTextType textType;

    public InstantShoppingTextBlockDataImpl(InstantShoppingGraphQLInterfaces$InstantShoppingTextElementFragment element, int gridWidth, boolean highlighted) {
        // Passes the element descriptor, a fixed constant and the grid width to the base class.
        super(element.getElementDescriptor(), 112, gridWidth);
        this.text = element.getRichDocumentText();
        // The text must be non-null here, because its block type is read at once to derive the
        // text type.
        this.textType = RichDocumentTextType.from(this.text.getBlockType());
        this.highlighted = highlighted;
        // The descriptor is optional: without one, no metrics are stored and getTextMetrics
        // returns null.
        this.metrics = element.getElementDescriptor() != null ? element.getElementDescriptor().getTextMetricsDescriptor() : null;
        // Built once from the element id and the name of its element type; the element type must
        // be non-null, since toString is called on it.
        this.loggingParams = new LoggingParams(element.getElementId(), element.getDocumentElementType().toString());
    }

    @Override
    public final RichDocumentGraphQlInterfaces$RichDocumentText getText() {
        return this.text;
    }

    @Override
    public final RichDocumentTextType getTextType() {
        return this.textType;
    }

    @Override
    public final boolean isExpandable() {
        return this.highlighted;
    }

    @Override
    @Nullable
    public final InstantShoppingGraphQLInterfaces$InstantShoppingTextMetricsDescriptorFragment getTextMetrics() {
        return this.metrics;
    }

    @Override
    public final GraphQLDocumentElementType getElementType() {
        return GraphQLDocumentElementType.RICH_TEXT;
    }

    @Override
    public final LoggingParams getLoggingParams() {
        return this.loggingParams;
    }
}
