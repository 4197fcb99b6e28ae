/*
 * Cancel action of the friend request action sheet. It closes the sheet and fails the shared
 * future with CancellationException, so callers see cancelling as a failure rather than as a
 * response value.
 */
package com.facebook.entitycardsplugins.person.widget.actionbar;

import android.content.DialogInterface;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.CancellationException;

class PersonCardFriendingDialogs$1 implements DialogInterface.OnClickListener {
    final PersonCardFriendingDialogs dialogs;
    final SettableFuture future;

    PersonCardFriendingDialogs$1(PersonCardFriendingDialogs personCardFriendingDialogs, SettableFuture settableFuture) {
        this.dialogs = personCardFriendingDialogs;
        this.future = settableFuture;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Dismiss closes the sheet. A Guava SettableFuture keeps only its first result, so any
        // later set on it is ignored.
        dialogInterface.dismiss();
        this.future.setException(new CancellationException());
    }
}
