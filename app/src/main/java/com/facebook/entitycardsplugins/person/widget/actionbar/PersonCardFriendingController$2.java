/*
 * Handles the choice made on the friend-request action sheet: it updates the card at once, sends
 * the response to the server, and restores the old statuses if that request fails. Picking cancel
 * fails the input future, so this function never runs and nothing is sent.
 */
package com.facebook.entitycardsplugins.person.widget.actionbar;

import com.facebook.friends.constants.FriendRequestResponse;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

class PersonCardFriendingController$2 implements AsyncFunction<FriendRequestResponse, Void> {
    final long userId;
    final GraphQLFriendshipStatus friendshipStatus;
    final PersonCardFriendingController$Listener listener;
    final GraphQLSubscribeStatus subscribeStatus;
    final boolean firstActionFlag;
    final boolean secondActionFlag;
    final PersonCardFriendingController controller;

    PersonCardFriendingController$2(PersonCardFriendingController controller, PersonCardFriendingController$Listener listener, GraphQLSubscribeStatus subscribeStatus, boolean firstActionFlag, boolean secondActionFlag, long userId, GraphQLFriendshipStatus friendshipStatus) {
        this.controller = controller;
        this.listener = listener;
        this.subscribeStatus = subscribeStatus;
        this.firstActionFlag = firstActionFlag;
        this.secondActionFlag = secondActionFlag;
        this.userId = userId;
        this.friendshipStatus = friendshipStatus;
    }

    public final ListenableFuture<Void> apply(FriendRequestResponse friendRequestResponse) {
        // Example: pressing delete gives REJECT, which is not CONFIRM, so the card shows
        // CAN_REQUEST; pressing confirm shows ARE_FRIENDS.
        GraphQLFriendshipStatus newFriendshipStatus = friendRequestResponse == FriendRequestResponse.CONFIRM ? GraphQLFriendshipStatus.ARE_FRIENDS : GraphQLFriendshipStatus.CAN_REQUEST;
        this.listener.onStatusChanged(newFriendshipStatus, this.subscribeStatus, this.firstActionFlag, this.secondActionFlag);
        // The user's choice is forwarded as picked, so the server receives CONFIRM or REJECT.
        ListenableFuture future = this.controller.friendingClient.respondToFriendRequest(this.userId, friendRequestResponse, this.controller.getFriendRequestResponseRef());
        // Registered on the outer future held in pendingFuture, which fails when this response
        // fails, bringing back the friendship status captured before the sheet opened.
        this.controller.revertOnFailure(this.controller.pendingFuture, this.friendshipStatus, this.subscribeStatus, this.firstActionFlag, this.secondActionFlag, this.listener);
        return future;
    }
}
