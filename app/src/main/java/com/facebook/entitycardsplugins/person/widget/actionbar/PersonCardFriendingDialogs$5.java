/*
 * Positive button of the confirmation dialog. It completes the shared Void future with null, which
 * is the only success value a Void future can carry.
 */
package com.facebook.entitycardsplugins.person.widget.actionbar;

import android.content.DialogInterface;

import com.google.common.util.concurrent.SettableFuture;

class PersonCardFriendingDialogs$5 implements DialogInterface.OnClickListener {
    final PersonCardFriendingDialogs dialogs;
    final SettableFuture future;

    PersonCardFriendingDialogs$5(PersonCardFriendingDialogs personCardFriendingDialogs, SettableFuture settableFuture) {
        this.dialogs = personCardFriendingDialogs;
        this.future = settableFuture;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Unlike the other button and action handlers, this one does not call dismiss itself; it
        // only completes the future.
        this.future.set(null);
    }
}
