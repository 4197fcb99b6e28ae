package com.facebook.fbui.popover;

import android.view.MenuItem;

/**
 * Told of a tap on an item of a {@link PopoverMenuWindow} that the item's own listener leaves;
 * true when it handled the tap.
 */
public interface PopoverMenuWindow$OnMenuItemClickListener extends MenuItem.OnMenuItemClickListener {
}
