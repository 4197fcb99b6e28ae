/*
 * Wraps an optional element descriptor fragment and exposes its element type, supplemental text,
 * style, accessibility label, role, alignment and text metrics as block-level getters, each
 * returning null when no descriptor was supplied. Subclasses pick one of two constructors. The
 * builder path lets the base class take block type and grid width from the builder. The direct
 * path passes them explicitly. The block id getter is final and fixed to null, so it holds for
 * every subclass.
 */
package com.facebook.instantshopping.model.data.impl;

import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentAlignmentDescriptorType;
import com.facebook.instantshopping.model.data.HasElementDescriptor;
import com.facebook.instantshopping.model.data.HasGridWidth;
import com.facebook.instantshopping.model.data.InstantShoppingBlockData;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingElementDescriptorFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingTextMetricsDescriptorFragment;

import javax.annotation.Nullable;

public abstract class BaseElementDescriptorBlockData extends BaseInstantShoppingBlockData implements HasElementDescriptor, HasGridWidth, InstantShoppingBlockData {
    /**
     * May be null; every getter below checks it before delegating, so a block built without a
     * descriptor reports null for all descriptor-derived values rather than throwing.
     */
    private final InstantShoppingGraphQLInterfaces$InstantShoppingElementDescriptorFragment elementDescriptor;

    public BaseElementDescriptorBlockData(BaseInstantShoppingBlockData$BaseInstantShoppingBlockDataBuilder builder, InstantShoppingGraphQLInterfaces$InstantShoppingElementDescriptorFragment elementDescriptor) {
        super(builder);
        this.elementDescriptor = elementDescriptor;
    }

    /**
     * Argument order is descriptor, block type, grid width, forwarded unchanged to the base
     * constructor that takes block type first; swapping the two ints still compiles but stores
     * each in the other's place.
     */
    public BaseElementDescriptorBlockData(InstantShoppingGraphQLInterfaces$InstantShoppingElementDescriptorFragment elementDescriptor, int blockType, int gridWidth) {
        super(blockType, gridWidth);
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    @Nullable
    public final String getBlockId() {
        return null;
    }

    @Override
    @Nullable
    public final String getElementType() {
        if (this.elementDescriptor != null) {
            return this.elementDescriptor.getElementType();
        }
        return null;
    }

    @Override
    @Nullable
    public final String getSupplementalText() {
        if (this.elementDescriptor != null) {
            return this.elementDescriptor.getSupplementalText();
        }
        return null;
    }

    @Override
    @Nullable
    public final String getElementStyle() {
        if (this.elementDescriptor != null) {
            return this.elementDescriptor.getElementStyle();
        }
        return null;
    }

    @Override
    @Nullable
    public final String getAccessibilityLabel() {
        if (this.elementDescriptor != null) {
            return this.elementDescriptor.getAccessibilityLabel();
        }
        return null;
    }

    @Override
    @Nullable
    public final String getElementRole() {
        if (this.elementDescriptor != null) {
            return this.elementDescriptor.getElementRole();
        }
        return null;
    }

    @Override
    @Nullable
    public final GraphQLInstantShoppingDocumentAlignmentDescriptorType getAlignment() {
        if (this.elementDescriptor != null) {
            return this.elementDescriptor.getAlignment();
        }
        return null;
    }

    @Override
    @Nullable
    public final InstantShoppingGraphQLInterfaces$InstantShoppingTextMetricsDescriptorFragment getTextMetricsDescriptor() {
        if (this.elementDescriptor != null) {
            return this.elementDescriptor.getTextMetricsDescriptor();
        }
        return null;
    }
}
