/*
 * Block contract that groups child block element fragments into one immutable list, alongside
 * descriptor, logging, grid width and rich document block data.
 */
package com.facebook.instantshopping.model.data;

import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingCompositeBlockElementFragment$BlockElements;
import com.google.common.collect.ImmutableList;

public interface CompositeBlockData extends HasElementDescriptor, HasLoggingParams, InstantShoppingBlockData {
    ImmutableList<? extends InstantShoppingGraphQLInterfaces$InstantShoppingCompositeBlockElementFragment$BlockElements> getBlockElements();
}
