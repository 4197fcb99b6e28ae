/*
 * Click handler for the delete item of the friend-request action sheet; it closes the sheet and
 * completes the shared future with REJECT.
 */
package com.facebook.entitycardsplugins.person.widget.actionbar;

import android.content.DialogInterface;

import com.facebook.friends.constants.FriendRequestResponse;
import com.google.common.util.concurrent.SettableFuture;

class PersonCardFriendingDialogs$2 implements DialogInterface.OnClickListener {
    final SettableFuture future;
    final PersonCardFriendingDialogs dialogs;

    PersonCardFriendingDialogs$2(PersonCardFriendingDialogs dialogs, SettableFuture future) {
        this.dialogs = dialogs;
        this.future = future;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The controller maps REJECT, like any response other than CONFIRM, to CAN_REQUEST before
        // sending it.
        this.future.set(FriendRequestResponse.REJECT);
    }
}
