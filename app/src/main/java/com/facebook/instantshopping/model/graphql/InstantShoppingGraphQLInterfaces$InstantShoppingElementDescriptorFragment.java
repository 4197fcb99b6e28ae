/*
 * Extends the descriptor without text by adding getAlignment, whose enum value may be null, so
 * callers must check it before they switch on it or otherwise use it.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentAlignmentDescriptorType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface InstantShoppingGraphQLInterfaces$InstantShoppingElementDescriptorFragment extends GraphQLVisitableModel, InstantShoppingGraphQLInterfaces$InstantShoppingElementDescriptorWithoutTextFragment {
    @Nullable
    GraphQLInstantShoppingDocumentAlignmentDescriptorType getAlignment();
}
