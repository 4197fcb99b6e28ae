/*
 * Adapts a text element model to the block interfaces that the text views read. Any accessor copes
 * with a missing element: an argument that is not the concrete model class is stored as null, and
 * rich text, text metrics and element type then come back null. The base class and getTextMetrics
 * both take the element's element descriptor.
 */
package com.facebook.instantshopping.model.block.text;

import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.block.BaseInstantShoppingBlockWrapper;
import com.facebook.instantshopping.model.block.HasTextMetrics;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingTextElementFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingTextMetricsDescriptorFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText;

import javax.annotation.Nullable;

/**
 * A text element of a document seen as a text block: its rich text, alignment, text metrics and
 * logging params.
 */
public class InstantShoppingTextBlockWrapper extends BaseInstantShoppingBlockWrapper implements HasTextMetrics {
    /**
     * Null when the constructor got null or a different implementation of the fragment interface.
     */
    @Nullable
    private final InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel element;

    public InstantShoppingTextBlockWrapper(InstantShoppingGraphQLInterfaces$InstantShoppingTextElementFragment element) {
        // instanceof is false both for null and for other implementations, so both become a null
        // element instead of a cast failure.
        this(element instanceof InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel ? (InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel) element : null);
    }

    private InstantShoppingTextBlockWrapper(@Nullable InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel element) {
        // The base class gets the element's descriptor, or null when there is no element.
        super(element != null ? element.getElementDescriptor() : null);
        this.element = element;
    }

    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentText getRichDocumentText() {
        return this.element != null ? this.element.getRichDocumentText() : null;
    }

    @Override
    @Nullable
    public final InstantShoppingGraphQLInterfaces$InstantShoppingTextMetricsDescriptorFragment getTextMetrics() {
        // Either a missing element or a missing descriptor gives null metrics.
        InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel descriptor = this.element != null ? this.element.getElementDescriptor() : null;
        return descriptor != null ? descriptor.getTextMetrics() : null;
    }

    /**
     * The element's type names it in logged events; the element carries no logging token.
     */
    public final LoggingParams getLoggingParams() {
        // The string form of the result reads "logging_token=null, element_type=" followed by the
        // type name, or by "null" when there is no type, so every text element of one type shares
        // that string.
        return new LoggingParams(null, this.element != null && this.element.getDocumentElementType() != null ? this.element.getDocumentElementType().toString() : null);
    }
}
