/*
 * Descriptor fields a block may expose: supplemental and accessibility text, element type, style
 * and role strings, an alignment enum and a text metrics fragment.
 */
package com.facebook.instantshopping.model.data;

import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentAlignmentDescriptorType;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingTextMetricsDescriptorFragment;

import javax.annotation.Nullable;

public interface HasElementDescriptor {
    /**
     * Every getter here is annotated nullable, so callers must handle a missing value for each
     * one.
     */
    @Nullable
    String getSupplementalText();

    @Nullable
    String getAccessibilityLabel();

    @Nullable
    String getElementType();

    @Nullable
    String getElementStyle();

    @Nullable
    String getElementRole();

    @Nullable
    GraphQLInstantShoppingDocumentAlignmentDescriptorType getAlignment();

    @Nullable
    InstantShoppingGraphQLInterfaces$InstantShoppingTextMetricsDescriptorFragment getTextMetricsDescriptor();
}
