/*
 * Base shopping block contract: rich document block data plus grid width and logging parameters.
 */
package com.facebook.instantshopping.model.data;

import com.facebook.richdocument.model.data.BlockData;

public interface InstantShoppingBlockData extends HasGridWidth, HasLoggingParams, BlockData {
}
