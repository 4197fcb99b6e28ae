/*
 * Negative button of the confirmation dialog. It closes the dialog and fails the shared Void
 * future with CancellationException, the same outcome that the dialog's cancel listener produces.
 */
package com.facebook.entitycardsplugins.person.widget.actionbar;

import android.content.DialogInterface;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.CancellationException;

class PersonCardFriendingDialogs$4 implements DialogInterface.OnClickListener {
    final PersonCardFriendingDialogs dialogs;
    final SettableFuture future;

    PersonCardFriendingDialogs$4(PersonCardFriendingDialogs personCardFriendingDialogs, SettableFuture settableFuture) {
        this.dialogs = personCardFriendingDialogs;
        this.future = settableFuture;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Calling dismiss closes the dialog without cancelling it, so the dialog's own cancel
        // listener does not also run for this click.
        dialogInterface.dismiss();
        this.future.setException(new CancellationException());
    }
}
