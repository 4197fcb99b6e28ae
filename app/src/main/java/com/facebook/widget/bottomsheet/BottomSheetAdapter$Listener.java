package com.facebook.widget.bottomsheet;

/**
 * Receives clicks on any item row before the item's own listener runs.
 */
public interface BottomSheetAdapter$Listener {

  /**
   * Called when an item is clicked.
   */
  void onItemClicked();
}
