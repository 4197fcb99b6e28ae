/*
 * Contract for a shopping button block: label text, the action it carries, an integer width, a
 * list of presentation styles, and descriptor, logging and text metric data inherited from its
 * parents.
 */
package com.facebook.instantshopping.model.data;

import com.facebook.graphql.enums.GraphQLInstantShoppingPresentationStyle;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingElementDescriptorFragment;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText;
import com.google.common.collect.ImmutableList;

public interface ButtonBlockData extends HasElementDescriptor, HasLoggingParams, HasTextMetrics, InstantShoppingBlockData {
    RichDocumentGraphQlInterfaces$RichDocumentText getButtonText();

    InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment getAction();

    int getButtonWidth();

    ImmutableList<GraphQLInstantShoppingPresentationStyle> getButtonPresentationStyles();

    /**
     * Returns the descriptor as a single fragment, separate from the per-field getters inherited
     * from HasElementDescriptor; nothing here ties the two together.
     */
    InstantShoppingGraphQLInterfaces$InstantShoppingElementDescriptorFragment getElementDescriptor();
}
