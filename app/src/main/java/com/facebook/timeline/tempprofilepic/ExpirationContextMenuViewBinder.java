/*
 * Fills the popover with five expiration choices (hour, day, week, custom, none) under ids 1 to 5
 * in group 0, all sharing one click listener.
 */
package com.facebook.timeline.tempprofilepic;

import android.content.res.Resources;
import android.view.MenuItem;

import com.facebook.R$string;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuWindow;

/**
 * Binds popover context menu.
 */
public class ExpirationContextMenuViewBinder {
  public static void bindMenu(
      Resources resources,
      PopoverMenuWindow popoverMenu,
      MenuItem.OnMenuItemClickListener listener) {
    PopoverMenu menu = popoverMenu.getMenu();
    // These ids must match the switch in the controller's menu listener, which throws for any
    // other id; the first three labels are resolved from resources here and the last two are
    // passed by resource id.
    menu.addItem(1, 0, resources.getString(R$string.suggested_expiration_time_hour))
        .setOnMenuItemClickListener(listener);
    menu.addItem(2, 0, resources.getString(R$string.suggested_expiration_time_day))
        .setOnMenuItemClickListener(listener);
    menu.addItem(3, 0, resources.getString(R$string.suggested_expiration_time_week))
        .setOnMenuItemClickListener(listener);
    menu.addItemRes(4, 0, R$string.suggested_expiration_time_custom).setOnMenuItemClickListener(listener);
    menu.addItemRes(5, 0, R$string.suggested_expiration_time_none).setOnMenuItemClickListener(listener);
  }
}
