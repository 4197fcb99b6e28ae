package com.facebook.fbui.widget.inlineactionbar;

import android.view.MenuItem;

/**
 * Interface to handle menu items for {@link InlineActionBar}.
 */
public interface InlineActionBar$InlineActionBarMenuHandler {
  /**
   * @param item the menu item to handle.
   */
  public boolean handleMenuItem(MenuItem item);
}
