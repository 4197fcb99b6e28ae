/*
 * Sends a block request once the user confirms the block dialog, with the logged-in user as the
 * blocker and the card's user as the target, and notifies the listener when it succeeds.
 */
package com.facebook.entitycardsplugins.person.widget.actionbar;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

class PersonCardFriendingController$4 implements AsyncFunction<Void, Void> {
    final long userId;
    final PersonCardFriendingController$Listener listener;
    final PersonCardFriendingController controller;

    PersonCardFriendingController$4(PersonCardFriendingController controller, long userId, PersonCardFriendingController$Listener listener) {
        this.controller = controller;
        this.userId = userId;
        this.listener = listener;
    }

    public final ListenableFuture<Void> apply(@Nullable Void input) {
        // The provider gives the viewer id as a string; if it is not numeric, Long.parseLong
        // throws and the chained future fails without sending anything.
        long viewerId = Long.parseLong(this.controller.loggedInUserIdProvider.get());
        ListenableFuture future = this.controller.friendingClient.blockUser(viewerId, this.userId);
        // The callback runs on the UI executor, so onBlocked reaches the listener on that thread.
        Futures.addCallback(future, new PersonCardFriendingController$4$1(this), this.controller.uiExecutor);
        return future;
    }
}
