/*
 * Blocks a target user once the preceding step of a future chain completes, with the logged-in
 * user as the blocker. The block future is returned so the chain continues with it. A companion
 * callback is attached on the controller's UI executor to handle the result.
 */
package com.facebook.entitycardsplugins.person.widget.actionbar;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class PersonCardFriendingController$4 implements AsyncFunction<Void, Void> {
    final long targetUserId;
    final PersonCardFriendingController$Listener listener;
    final PersonCardFriendingController controller;

    PersonCardFriendingController$4(PersonCardFriendingController personCardFriendingController, long targetUserId, PersonCardFriendingController$Listener listener) {
        this.controller = personCardFriendingController;
        this.targetUserId = targetUserId;
        this.listener = listener;
    }

    @Override
    public final ListenableFuture<Void> apply(Void input) {
        // The logged-in user id arrives from its provider as a string and is parsed to a long for
        // the request.
        ListenableFuture future = this.controller.friendingClient.blockUser(Long.parseLong((String) this.controller.loggedInUserIdProvider.get()), this.targetUserId);
        Futures.addCallback(future, new PersonCardFriendingController$4$1(this), this.controller.uiExecutor);
        return future;
    }
}
