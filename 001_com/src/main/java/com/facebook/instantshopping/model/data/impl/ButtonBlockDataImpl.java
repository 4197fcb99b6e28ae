/*
 * Exposes a button element fragment as a block. Text, action, text metrics, grid width, color,
 * logging parameters and presentation styles are read from the fragment on each call rather than
 * cached. The block type is fixed to 113, and the descriptor and grid width go to the descriptor
 * base class at construction.
 */
package com.facebook.instantshopping.model.data.impl;

import android.graphics.Color;

import com.facebook.graphql.enums.GraphQLInstantShoppingPresentationStyle;
import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.data.ButtonBlockData;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingButtonElementFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingElementDescriptorFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingTextMetricsDescriptorFragment;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class ButtonBlockDataImpl extends BaseElementDescriptorBlockData implements ButtonBlockData {
    private final InstantShoppingGraphQLInterfaces$InstantShoppingButtonElementFragment buttonElement;

    public ButtonBlockDataImpl(InstantShoppingGraphQLInterfaces$InstantShoppingButtonElementFragment buttonElement) {
        // Reads the grid width once here for the base class; getGridWidth below reads the fragment
        // again instead of using the stored value.
        super(buttonElement.getElementDescriptor(), 113, buttonElement.getGridWidth());
        this.buttonElement = buttonElement;
    }

    @Override
    public final RichDocumentGraphQlInterfaces$RichDocumentText getButtonText() {
        return this.buttonElement.getText();
    }

    @Override
    public final InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment getAction() {
        return this.buttonElement.getAction();
    }

    @Override
    @Nullable
    public final InstantShoppingGraphQLInterfaces$InstantShoppingTextMetricsDescriptorFragment getTextMetrics() {
        // Same lookup as the base class's getTextMetricsDescriptor, returning null when the button
        // has no descriptor.
        return this.buttonElement.getElementDescriptor() != null ? this.buttonElement.getElementDescriptor().getTextMetricsDescriptor() : null;
    }

    @Override
    public final int getGridWidth() {
        return this.buttonElement.getGridWidth();
    }

    // Parses the color string, adding a leading '#' if missing; -1 when none is set.
    @Override
    public final int getButtonWidth() {
        // For a stored color of ff0000 the last branch parses "#ff0000", while "#ff0000" is parsed
        // as is; Color.parseColor throws IllegalArgumentException on a string it does not
        // recognise, and nothing here catches it.
        if (this.buttonElement.getButtonColor() == null) {
            return -1;
        }
        if (this.buttonElement.getButtonColor().startsWith("#")) {
            return Color.parseColor(this.buttonElement.getButtonColor());
        }
        return Color.parseColor("#" + this.buttonElement.getButtonColor());
    }

    @Override
    public final LoggingParams getLoggingParams() {
        // Creates a new LoggingParams per call, so two calls yield distinct objects with the same
        // id and type; the logging element type must be non-null since toString is called on it.
        return new LoggingParams(this.buttonElement.getLoggingId(), this.buttonElement.getLoggingElementType().toString());
    }

    @Override
    @Nullable
    public final ImmutableList<GraphQLInstantShoppingPresentationStyle> getPresentationStyles() {
        return this.buttonElement.getPresentationStyles() != null ? this.buttonElement.getPresentationStyles() : null;
    }

    @Override
    public final InstantShoppingGraphQLInterfaces$InstantShoppingElementDescriptorFragment getElementDescriptor() {
        return this.buttonElement.getElementDescriptor();
    }
}
