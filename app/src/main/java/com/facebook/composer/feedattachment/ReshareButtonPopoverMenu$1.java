/*
 * Menu action for including the original post: it first shows the original post on the attachment
 * view, then reports true to the callback, and returns true to mark the click as handled.
 */
package com.facebook.composer.feedattachment;

import android.view.MenuItem;

class ReshareButtonPopoverMenu$1 implements MenuItem.OnMenuItemClickListener {
  final ReshareButtonPopoverMenu menu;

  ReshareButtonPopoverMenu$1(ReshareButtonPopoverMenu menu) {
    this.menu = menu;
  }

  @Override
  public boolean onMenuItemClick(MenuItem menuItem) {
    this.menu.attachmentView.showOriginalPost();
    this.menu.callback.onSelected(true);
    return true;
  }
}
