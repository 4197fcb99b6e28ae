/*
 * Confirm-button listener for the unfriend dialog: it calls the controller's
 * performFriendingAction with the user id, location and status captured when the dialog was built.
 * For the ARE_FRIENDS status this removes the friend and optimistically posts CAN_REQUEST before
 * the request finishes.
 */
package com.facebook.friends.controllers;

import android.content.DialogInterface;

import com.facebook.friends.constants.FriendingLocation;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;

class FriendingButtonController$1 implements DialogInterface.OnClickListener {
  final FriendingButtonController controller;
  final long userId;
  final String userName;
  final FriendingLocation friendingLocation;
  final GraphQLFriendshipStatus currentStatus;

  FriendingButtonController$1(FriendingButtonController controller, long userId, String userName, FriendingLocation friendingLocation, GraphQLFriendshipStatus currentStatus) {
    this.controller = controller;
    this.userId = userId;
    this.userName = userName;
    this.friendingLocation = friendingLocation;
    this.currentStatus = currentStatus;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    this.controller.performFriendingAction(this.userId, this.friendingLocation, this.currentStatus);
  }
}
