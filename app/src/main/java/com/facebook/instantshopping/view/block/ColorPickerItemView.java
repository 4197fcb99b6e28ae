/*
 * Describes one color picker item, which exposes its action and can be marked selected or not.
 */
package com.facebook.instantshopping.view.block;

import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment;

public interface ColorPickerItemView {
    InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment getAction();
    void setIsSelected(boolean isSelected);
}
