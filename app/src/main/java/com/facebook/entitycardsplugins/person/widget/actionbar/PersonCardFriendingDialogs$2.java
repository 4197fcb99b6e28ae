/*
 * Delete action of the friend request action sheet. It closes the sheet and completes the shared
 * future with FriendRequestResponse.REJECT, which is what the caller receives.
 */
package com.facebook.entitycardsplugins.person.widget.actionbar;

import android.content.DialogInterface;

import com.facebook.friends.constants.FriendRequestResponse;
import com.google.common.util.concurrent.SettableFuture;

class PersonCardFriendingDialogs$2 implements DialogInterface.OnClickListener {
    final PersonCardFriendingDialogs dialogs;
    final SettableFuture future;

    PersonCardFriendingDialogs$2(PersonCardFriendingDialogs personCardFriendingDialogs, SettableFuture settableFuture) {
        this.dialogs = personCardFriendingDialogs;
        this.future = settableFuture;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Dismiss runs first, so the sheet is already closing when listeners on the future run.
        dialogInterface.dismiss();
        this.future.set(FriendRequestResponse.REJECT);
    }
}
