/*
 * Popover menu that offers two reshare choices for a ReshareAttachmentView. The item listeners in
 * ReshareButtonPopoverMenu$1 and $2 read the attachmentView and callback fields directly, so both
 * are fixed at construction and must be set before any item is clicked.
 */
package com.facebook.composer.feedattachment;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.attachments.angora.ReshareAttachmentView;
import com.facebook.fbui.popover.PopoverMenuItem;
import com.facebook.fbui.popover.PopoverMenuWindow;

public class ReshareButtonPopoverMenu extends PopoverMenuWindow {

  final ReshareAttachmentView attachmentView;
  final ReshareButtonPopoverMenu$Callback callback;

  public ReshareButtonPopoverMenu(
      ReshareAttachmentView angoraReshareAttachmentView,
      ReshareButtonPopoverMenu$Callback callback) {
    super(angoraReshareAttachmentView.getContext());
    this.attachmentView = angoraReshareAttachmentView;
    this.callback = callback;
  }

  public final void populateMenu() {
    // The empty check keeps repeated calls from adding a second pair of items, so populateMenu can
    // be called more than once.
    if (getPopoverMenu().getCount() == 0) {

      // Include the original post
      PopoverMenuItem originalLinkMenuItem =
          getPopoverMenu().addItem(R$string.reshare_include_original_post);
      originalLinkMenuItem.setIcon(R$drawable.fbui_post_l);
      // Choosing this item shows the original post and reports true.
      originalLinkMenuItem.setOnMenuItemClickListener(new ReshareButtonPopoverMenu$1(this));

      // Share the link only
      PopoverMenuItem hideOriginalLinkMenu =
          getPopoverMenu().addItem(R$string.reshare_share_link_only);
      hideOriginalLinkMenu.setIcon(R$drawable.fbui_link_l);
      // Choosing this item hides the original post and reports false.
      hideOriginalLinkMenu.setOnMenuItemClickListener(new ReshareButtonPopoverMenu$2(this));
    }
  }
}
