/*
 * Runnable that captures a friend id, status and publish flag, and makes one call to the
 * controller's publishStatusChange with them when it is run.
 */
package com.facebook.friends.controllers;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

class FriendingButtonController$5 implements Runnable {
    final FriendingButtonController controller;
    final long friendId;
    final GraphQLFriendshipStatus status;
    final boolean publish;

    FriendingButtonController$5(FriendingButtonController controller, long friendId, GraphQLFriendshipStatus status, boolean publish) {
        this.controller = controller;
        this.friendId = friendId;
        this.status = status;
        this.publish = publish;
    }

    @Override
    public void run() {
        // The captured values are passed unchanged, so each run repeats the same call.
        controller.publishStatusChange(friendId, status, publish);
    }
}
