package com.facebook.groups.widget.toolbar;

/**
 * Told when one of the toolbar's buttons is clicked.
 */
public interface GroupsToolBarView$GroupsToolBarListener {
  void onSearchClicked();

  void onComposerClicked();
}
