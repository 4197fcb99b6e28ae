/*
 * Click handler for the cancel item of the friend-request action sheet; it closes the sheet and
 * fails the shared future.
 */
package com.facebook.entitycardsplugins.person.widget.actionbar;

import android.content.DialogInterface;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.CancellationException;

class PersonCardFriendingDialogs$1 implements DialogInterface.OnClickListener {
    final SettableFuture future;
    final PersonCardFriendingDialogs dialogs;

    PersonCardFriendingDialogs$1(PersonCardFriendingDialogs dialogs, SettableFuture future) {
        this.dialogs = dialogs;
        this.future = future;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // A CancellationException makes any transformAsync stage on this future skip its function
        // and fail, so no friending request is sent.
        this.future.setException(new CancellationException());
    }
}
