/*
 * Marker interface for feed video block data; it adds nothing to InstantShoppingBlockData.
 */
package com.facebook.instantshopping.model.data.impl;

import com.facebook.instantshopping.model.data.InstantShoppingBlockData;

public interface FeedVideoBlockData extends InstantShoppingBlockData {
}
