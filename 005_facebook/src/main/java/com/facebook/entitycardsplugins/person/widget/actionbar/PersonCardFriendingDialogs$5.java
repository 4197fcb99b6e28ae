/*
 * Click handler for the positive button of a confirmation dialog; completing the future lets the
 * controller's chained action run.
 */
package com.facebook.entitycardsplugins.person.widget.actionbar;

import android.content.DialogInterface;

import com.google.common.util.concurrent.SettableFuture;

class PersonCardFriendingDialogs$5 implements DialogInterface.OnClickListener {
    final SettableFuture future;
    final PersonCardFriendingDialogs dialogs;

    PersonCardFriendingDialogs$5(PersonCardFriendingDialogs dialogs, SettableFuture future) {
        this.dialogs = dialogs;
        this.future = future;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A Void future carries no value, so null is its only success result.
        this.future.set(null);
    }
}
