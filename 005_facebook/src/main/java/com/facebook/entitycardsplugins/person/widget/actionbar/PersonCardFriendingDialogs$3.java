/*
 * Click handler for the confirm item of the friend-request action sheet; it closes the sheet and
 * completes the shared future with CONFIRM.
 */
package com.facebook.entitycardsplugins.person.widget.actionbar;

import android.content.DialogInterface;

import com.facebook.friends.constants.FriendRequestResponse;
import com.google.common.util.concurrent.SettableFuture;

class PersonCardFriendingDialogs$3 implements DialogInterface.OnClickListener {
    final SettableFuture future;
    final PersonCardFriendingDialogs dialogs;

    PersonCardFriendingDialogs$3(PersonCardFriendingDialogs dialogs, SettableFuture future) {
        this.dialogs = dialogs;
        this.future = future;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // CONFIRM is the only response the controller turns into ARE_FRIENDS, shown on the card
        // before the server answers.
        this.future.set(FriendRequestResponse.CONFIRM);
    }
}
