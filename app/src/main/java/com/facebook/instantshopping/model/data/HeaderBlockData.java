/*
 * Marker type for header blocks; adds nothing to the shopping block contract.
 */
package com.facebook.instantshopping.model.data;

public interface HeaderBlockData extends InstantShoppingBlockData {
}
