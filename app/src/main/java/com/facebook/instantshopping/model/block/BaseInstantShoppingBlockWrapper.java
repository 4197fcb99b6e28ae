/*
 * Wraps an element descriptor and exposes its alignment.
 */
package com.facebook.instantshopping.model.block;

import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentAlignmentDescriptorType;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingElementDescriptorFragment;

import javax.annotation.Nullable;

public class BaseInstantShoppingBlockWrapper {
    /**
     * May be null. getAlignment then returns null, so callers need not check the descriptor
     * themselves.
     */
    private final InstantShoppingGraphQLInterfaces$InstantShoppingElementDescriptorFragment descriptor;

    public BaseInstantShoppingBlockWrapper(InstantShoppingGraphQLInterfaces$InstantShoppingElementDescriptorFragment descriptor) {
        this.descriptor = descriptor;
    }

    @Nullable
    public final GraphQLInstantShoppingDocumentAlignmentDescriptorType getAlignment() {
        return this.descriptor != null ? this.descriptor.getAlignment() : null;
    }
}
