/*
 * Runs an unfriend once the user confirms the dialog, because it is chained with
 * Futures.transformAsync and only runs when the confirmation future succeeds. It shows the person
 * as no longer a friend at once, sends the removal through the controller's friending client, and
 * arranges for the old statuses to be put back if the request fails.
 */
package com.facebook.entitycardsplugins.person.widget.actionbar;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

class PersonCardFriendingController$1 implements AsyncFunction<Void, Void> {
    final long userId;
    final GraphQLFriendshipStatus friendshipStatus;
    final PersonCardFriendingController$Listener listener;
    final GraphQLSubscribeStatus subscribeStatus;
    final boolean firstActionFlag;
    final boolean secondActionFlag;
    final PersonCardFriendingController controller;

    PersonCardFriendingController$1(PersonCardFriendingController controller, PersonCardFriendingController$Listener listener, GraphQLSubscribeStatus subscribeStatus, boolean firstActionFlag, boolean secondActionFlag, long userId, GraphQLFriendshipStatus friendshipStatus) {
        this.controller = controller;
        this.listener = listener;
        this.subscribeStatus = subscribeStatus;
        this.firstActionFlag = firstActionFlag;
        this.secondActionFlag = secondActionFlag;
        this.userId = userId;
        this.friendshipStatus = friendshipStatus;
    }

    public final ListenableFuture<Void> apply(Void input) {
        // Optimistic update: the listener sees CAN_REQUEST before the server answers, with
        // subscribe status and both flags unchanged.
        this.listener.onStatusChanged(GraphQLFriendshipStatus.CAN_REQUEST, this.subscribeStatus, this.firstActionFlag, this.secondActionFlag);
        ListenableFuture future = this.controller.friendingClient.removeFriend(this.userId, this.controller.getRemoveFriendRef());
        // pendingFuture is the transformAsync result that handleActionBarItem stored, which wraps
        // the future returned here, so a failed removal restores the friendship status captured
        // before the dialog opened.
        this.controller.revertOnFailure(this.controller.pendingFuture, this.friendshipStatus, this.subscribeStatus, this.firstActionFlag, this.secondActionFlag, this.listener);
        return future;
    }
}
