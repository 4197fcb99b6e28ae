/*
 * Handles the confirm button of the block dialog: on click it takes the model held by the outer
 * block listener and passes it to the adapter's row action listener to block that member.
 */
package com.facebook.groups.treehouse.mall;

import android.content.DialogInterface;

class TreehouseMemberRequestsAdapter$10$1 implements DialogInterface.OnClickListener {
  final TreehouseMemberRequestsAdapter$10 blockClickListener;

  TreehouseMemberRequestsAdapter$10$1(TreehouseMemberRequestsAdapter$10 blockClickListener) {
    this.blockClickListener = blockClickListener;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    blockClickListener.adapter.rowActionListener.blockMember(blockClickListener.model);
  }
}
