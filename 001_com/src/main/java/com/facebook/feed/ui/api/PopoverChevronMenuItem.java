/*
 * Exposes a popover menu item through the ChevronMenuItem interface. Each method forwards to the
 * matching PopoverMenuItem setter, and click listeners are wrapped in PopoverChevronMenuItem$1 so
 * they receive this item.
 */
package com.facebook.feed.ui.api;

import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuItem;

public class PopoverChevronMenuItem extends PopoverMenuItem
  implements ChevronMenuItem
{
  public PopoverChevronMenuItem(PopoverMenu menu, int titleRes)
  {
    // Passes 0 for both leading int arguments, so items titled from a resource get id 0, just as
    // those from addItem do.
    super(menu, 0, 0, titleRes);
  }

  public PopoverChevronMenuItem(PopoverMenu menu, int itemId, CharSequence title)
  {
    super(menu, itemId, 0, title);
  }

  @Override
  public final void markChecked()
  {
    // Only ever checks the item; nothing here clears the mark.
    setChecked(true);
  }

  @Override
  public final void makeCheckable()
  {
    setCheckable(true);
  }

  @Override
  public final void setIconRes(int iconRes)
  {
    setIcon(iconRes);
  }

  @Override
  public final void setOnChevronMenuItemClickListener(ChevronMenuItem$OnChevronMenuItemClickListener listener)
  {
    setOnMenuItemClickListener(new PopoverChevronMenuItem$1(this, listener));
  }

  @Override
  public final void setDescriptionText(String description)
  {
    setDescription((CharSequence) description);
  }

  @Override
  public final void setDescriptionRes(int descriptionRes)
  {
    setDescriptionResource(descriptionRes);
  }
}
