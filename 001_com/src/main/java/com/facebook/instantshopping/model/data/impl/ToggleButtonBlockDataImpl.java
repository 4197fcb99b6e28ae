/*
 * Exposes a toggle element from the document response as block data with on and off texts, on and
 * off actions and the current toggled state. Nothing is copied out at construction: every getter
 * reads the wrapped element when called, so results follow that element.
 */
package com.facebook.instantshopping.model.data.impl;

import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.data.ToggleButtonBlockData;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingElementDescriptorFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingToggleElementFragment;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText;

public class ToggleButtonBlockDataImpl extends BaseElementDescriptorBlockData implements ToggleButtonBlockData {
    private final InstantShoppingGraphQLInterfaces$InstantShoppingToggleElementFragment toggleElement;

    public ToggleButtonBlockDataImpl(InstantShoppingGraphQLInterfaces$InstantShoppingToggleElementFragment element, int gridWidth) {
        // The descriptor goes to the base together with a fixed constant and the grid width;
        // getDescriptor returns this same descriptor read from the element.
        super(element.getElementDescriptor(), 109, gridWidth);
        this.toggleElement = element;
    }

    @Override
    public final InstantShoppingGraphQLInterfaces$InstantShoppingElementDescriptorFragment getDescriptor() {
        return toggleElement.getElementDescriptor();
    }

    @Override
    public final RichDocumentGraphQlInterfaces$RichDocumentText getOnText() {
        return toggleElement.getOnStateText();
    }

    @Override
    public final RichDocumentGraphQlInterfaces$RichDocumentText getOffText() {
        return toggleElement.getOffStateText();
    }

    @Override
    public final InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment getOnAction() {
        return toggleElement.getOnStateAction();
    }

    @Override
    public final InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment getOffAction() {
        return toggleElement.getOffStateAction();
    }

    @Override
    public final boolean isToggledOn() {
        // Reports the element's own toggled state; this class keeps no state of its own to flip.
        return toggleElement.isToggled();
    }

    @Override
    public final LoggingParams getLoggingParams() {
        // Builds a new LoggingParams on each call from the element id and type name, so callers
        // get distinct instances; the element type must be non-null.
        return new LoggingParams(toggleElement.getElementId(), toggleElement.getDocumentElementType().toString());
    }
}
