/*
 * Adapts the popover menu to the ChevronMenu interface. Each add method builds a
 * PopoverChevronMenuItem tied to this menu and hands it to addToMenu, which places it on the
 * top-level menu or, when addToSubMenu is set, on subMenu.
 */
package com.facebook.feed.ui.api;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuItem;
import com.facebook.fbui.popover.PopoverSubMenu;

public class PopoverChevronMenu extends PopoverMenu
  implements ChevronMenu
{
  PopoverSubMenu subMenu;
  private boolean addToSubMenu = false;

  public PopoverChevronMenu(Context context)
  {
    super(context);
  }

  /**
   * While addToSubMenu is false, which is its starting value, items go on the top-level menu;
   * otherwise subMenu must already be set.
   */
  private void addToMenu(PopoverChevronMenuItem item)
  {
    if (!this.addToSubMenu)
    {
      addMenuItem((PopoverMenuItem) item);
      return;
    }
    this.subMenu.addMenuItem(item);
  }

  @Override
  public final int getItemIndex(ChevronMenuItem item)
  {
    // Any ChevronMenuItem that is not a MenuItem makes this cast throw ClassCastException.
    return indexOf((MenuItem) item);
  }

  @Override
  public final ChevronMenuItem addItem(String title)
  {
    // Items added by title alone get id 0.
    return addItemWithId(0, title);
  }

  @Override
  public final ChevronMenuItem addItemWithId(int itemId, CharSequence title)
  {
    PopoverChevronMenuItem item = new PopoverChevronMenuItem(this, itemId, title);
    addToMenu(item);
    return item;
  }

  @Override
  public final ChevronMenuItem addItemFromResource(int titleRes)
  {
    PopoverChevronMenuItem item = new PopoverChevronMenuItem(this, titleRes);
    addToMenu(item);
    return item;
  }
}
