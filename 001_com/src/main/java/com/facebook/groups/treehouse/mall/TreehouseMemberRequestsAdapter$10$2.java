/*
 * Handles the cancel button of the block dialog by only cancelling the dialog, so no row action is
 * sent.
 */
package com.facebook.groups.treehouse.mall;

import android.content.DialogInterface;

class TreehouseMemberRequestsAdapter$10$2 implements DialogInterface.OnClickListener {
  final TreehouseMemberRequestsAdapter$10 blockClickListener;

  TreehouseMemberRequestsAdapter$10$2(TreehouseMemberRequestsAdapter$10 blockClickListener) {
    this.blockClickListener = blockClickListener;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.cancel();
  }
}
