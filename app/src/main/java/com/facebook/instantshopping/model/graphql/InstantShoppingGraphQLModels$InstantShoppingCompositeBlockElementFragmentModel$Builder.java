/*
 * Public mutable holder for the five values the composite model's private constructor copies in.
 * Fields left unset stay null, and sortOrder stays 0.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentElementType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$Builder {
    @Nullable
    public ImmutableList<InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel> blockElements;
    @Nullable
    public GraphQLInstantShoppingDocumentElementType elementType;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel elementDescriptor;
    /**
     * Copied into the model's sortOrder, which pack writes inline to slot 3.
     */
    public int sortOrder;
    @Nullable
    public String name;
}
