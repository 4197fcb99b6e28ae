/*
 * Callbacks that decide which views get click and long-click listeners, and that receive the
 * clicked item.
 */
package com.facebook.widget.compositeadapter;

public interface CompositeAdapter$Controller<ITEM_ACTION_TYPES extends Enum<?>> {
  boolean isEmptyQueryAllowed();

  boolean isGroupRowViewType(int viewType);

  void onItemClicked(Object itemData);
}
