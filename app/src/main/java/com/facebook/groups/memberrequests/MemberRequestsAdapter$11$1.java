package com.facebook.groups.memberrequests;

import android.content.DialogInterface;

/**
 * The confirm button of the block dialog: hands the request to the row action listener as blocked.
 */
class MemberRequestsAdapter$11$1 implements DialogInterface.OnClickListener {
  final MemberRequestsAdapter$11 blockClick;

  MemberRequestsAdapter$11$1(MemberRequestsAdapter$11 blockClick) {
    this.blockClick = blockClick;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    blockClick.adapter.rowActionListener.onMemberRequestBlocked(
        blockClick.model.getNode().getId(), blockClick.model.getNode().getName());
    dialog.dismiss();
  }
}
