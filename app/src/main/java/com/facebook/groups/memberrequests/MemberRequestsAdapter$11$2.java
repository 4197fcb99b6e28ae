package com.facebook.groups.memberrequests;

import android.content.DialogInterface;

/**
 * The cancel button of the block dialog: closes it and leaves the request pending.
 */
class MemberRequestsAdapter$11$2 implements DialogInterface.OnClickListener {
  final MemberRequestsAdapter$11 blockClick;

  MemberRequestsAdapter$11$2(MemberRequestsAdapter$11 blockClick) {
    this.blockClick = blockClick;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
