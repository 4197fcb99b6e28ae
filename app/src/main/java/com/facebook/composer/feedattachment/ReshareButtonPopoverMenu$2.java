/*
 * Menu action for sharing the link only: it first hides the original post on the attachment view,
 * then reports false to the callback, and returns true to mark the click as handled.
 */
package com.facebook.composer.feedattachment;

import android.view.MenuItem;

class ReshareButtonPopoverMenu$2 implements MenuItem.OnMenuItemClickListener {
  final ReshareButtonPopoverMenu menu;

  ReshareButtonPopoverMenu$2(ReshareButtonPopoverMenu menu) {
    this.menu = menu;
  }

  @Override
  public boolean onMenuItemClick(MenuItem menuItem) {
    this.menu.attachmentView.hideOriginalPost();
    this.menu.callback.onSelected(false);
    return true;
  }
}
