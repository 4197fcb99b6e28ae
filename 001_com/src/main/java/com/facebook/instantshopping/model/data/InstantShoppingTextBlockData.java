/*
 * Text block carrying an element descriptor plus a flag for whether it can expand.
 */
package com.facebook.instantshopping.model.data;

import com.facebook.richdocument.model.data.TextBlockData;

public interface InstantShoppingTextBlockData extends HasElementDescriptor, InstantShoppingBlockData, TextBlockData {
    boolean isExpandable();
}
