/*
 * Turns a popover click into a ChevronMenu callback. The listener gets the wrapped chevron item
 * rather than the clicked MenuItem, and false is returned, so the click is not reported as
 * consumed.
 */
package com.facebook.feed.ui.api;

import android.view.MenuItem;

class PopoverChevronMenuItem$1
  implements MenuItem.OnMenuItemClickListener
{
  final PopoverChevronMenuItem item;
  final ChevronMenuItem$OnChevronMenuItemClickListener listener;

  PopoverChevronMenuItem$1(PopoverChevronMenuItem item, ChevronMenuItem$OnChevronMenuItemClickListener listener)
  {
    this.item = item;
    this.listener = listener;
  }

  @Override
  public boolean onMenuItemClick(MenuItem menuItem)
  {
    this.listener.onChevronMenuItemClick(this.item);
    return false;
  }
}
