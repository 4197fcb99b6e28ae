/*
 * Click handler for the reshare action button. The constructor builds the popover menu and fills
 * its two choices once, and every click shows that same menu, passing it the clicked view.
 */
package com.facebook.composer.feedattachment;

import android.view.View;

import com.facebook.attachments.angora.ReshareAttachmentView;

public class ReshareButtonListener implements View.OnClickListener {

  ReshareButtonPopoverMenu popoverMenu;

  public ReshareButtonListener(
      ReshareAttachmentView angoraReshareAttachmentView, ReshareButtonPopoverMenu$Callback callback) {
    popoverMenu = new ReshareButtonPopoverMenu(angoraReshareAttachmentView, callback);

    popoverMenu.populateMenu();
  }

  @Override
  public void onClick(View v) {
    popoverMenu.show(v);
  }
}
