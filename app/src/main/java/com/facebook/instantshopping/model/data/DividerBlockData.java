/*
 * Marker type for divider blocks; adds nothing to the shopping block contract.
 */
package com.facebook.instantshopping.model.data;

public interface DividerBlockData extends InstantShoppingBlockData {
}
