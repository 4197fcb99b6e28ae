/*
 * Row kinds; both BottomSheetItem constructors assign REGULAR_ITEM.
 */
package com.facebook.widget.bottomsheet;

public enum BottomSheetItem$ItemType {
  REGULAR_ITEM,
  DESCRIPTION_ONLY_ITEM
}
