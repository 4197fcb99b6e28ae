/*
 * Future callback that settles one friending request: on success it sets the friend's status to
 * the success status, and on failure it sets the failure status and passes the cause to the
 * controller's error handling.
 */
package com.facebook.friends.controllers;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;

class FriendingButtonController$4 extends AbstractDisposableFutureCallback {
    final FriendingButtonController controller;
    final long friendId;
    final GraphQLFriendshipStatus successStatus;
    final GraphQLFriendshipStatus failureStatus;

    FriendingButtonController$4(FriendingButtonController controller, long friendId, GraphQLFriendshipStatus successStatus, GraphQLFriendshipStatus failureStatus) {
        super();
        this.controller = controller;
        this.friendId = friendId;
        this.successStatus = successStatus;
        this.failureStatus = failureStatus;
    }

    public final void handleSuccess(Object ignored) {
        controller.updateStatus(friendId, successStatus, false);
    }

    /**
     * The failure status is applied before handleError runs, and the success path never calls
     * handleError.
     */
    public final void handleFailure(Throwable cause) {
        controller.updateStatus(friendId, failureStatus, false);
        controller.handleError(cause);
    }
}
