/*
 * Color selector block contract: a list of color fragments and an integer selected index, with
 * descriptor, logging and grid width data.
 */
package com.facebook.instantshopping.model.data;

import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingColorSelectorColorFragment;
import com.google.common.collect.ImmutableList;

public interface ColorPickerBlockData extends HasElementDescriptor, HasLoggingParams, InstantShoppingBlockData {
    int getSelectedIndex();

    ImmutableList<? extends InstantShoppingGraphQLInterfaces$InstantShoppingColorSelectorColorFragment> getColors();
}
