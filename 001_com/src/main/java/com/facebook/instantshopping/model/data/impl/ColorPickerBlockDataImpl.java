/*
 * A color selector block that forwards the selected index and color list to its fragment on each
 * call; unlike the button and composite blocks, the caller chooses the block type and grid width.
 */
package com.facebook.instantshopping.model.data.impl;

import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.data.ColorPickerBlockData;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingColorSelectorColorFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingColorSelectorElementFragment;
import com.google.common.collect.ImmutableList;

public class ColorPickerBlockDataImpl extends BaseElementDescriptorBlockData implements ColorPickerBlockData {
    private final InstantShoppingGraphQLInterfaces$InstantShoppingColorSelectorElementFragment colorSelectorElement;

    /**
     * Argument order is block type then grid width, matching the descriptor base constructor it
     * forwards to.
     */
    public ColorPickerBlockDataImpl(InstantShoppingGraphQLInterfaces$InstantShoppingColorSelectorElementFragment colorSelectorElement, int blockType, int gridWidth) {
        super(colorSelectorElement.getElementDescriptor(), blockType, gridWidth);
        this.colorSelectorElement = colorSelectorElement;
    }

    @Override
    public final int getSelectedIndex() {
        return this.colorSelectorElement.getSelectedIndex();
    }

    @Override
    public final ImmutableList<? extends InstantShoppingGraphQLInterfaces$InstantShoppingColorSelectorColorFragment> getColors() {
        return this.colorSelectorElement.getColors();
    }

    @Override
    public final LoggingParams getLoggingParams() {
        // Builds fresh logging parameters per call; a null logging element type would throw
        // NullPointerException at toString.
        return new LoggingParams(this.colorSelectorElement.getLoggingId(), this.colorSelectorElement.getLoggingElementType().toString());
    }
}
