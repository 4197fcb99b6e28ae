/*
 * Click handler for the negative button of a confirmation dialog; it closes the dialog and fails
 * the future, so the chained action never runs.
 */
package com.facebook.entitycardsplugins.person.widget.actionbar;

import android.content.DialogInterface;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.CancellationException;

class PersonCardFriendingDialogs$4 implements DialogInterface.OnClickListener {
    final SettableFuture future;
    final PersonCardFriendingDialogs dialogs;

    PersonCardFriendingDialogs$4(PersonCardFriendingDialogs dialogs, SettableFuture future) {
        this.dialogs = dialogs;
        this.future = future;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The dialog's cancel listener raises the same exception, so pressing cancel and
        // cancelling the dialog look alike to callers.
        this.future.setException(new CancellationException());
    }
}
