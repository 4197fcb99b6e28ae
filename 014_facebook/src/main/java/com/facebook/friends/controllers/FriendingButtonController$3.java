/*
 * Cancel listener for the unfriend confirmation dialog: when the dialog is cancelled, it posts the
 * status the user already had as a non-optimistic change, so listeners keep showing that status.
 */
package com.facebook.friends.controllers;

import android.content.DialogInterface;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

class FriendingButtonController$3 implements DialogInterface.OnCancelListener {
  final FriendingButtonController controller;
  final long userId;
  final GraphQLFriendshipStatus currentStatus;

  FriendingButtonController$3(FriendingButtonController controller, long userId, GraphQLFriendshipStatus currentStatus) {
    this.controller = controller;
    this.userId = userId;
    this.currentStatus = currentStatus;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    this.controller.postStatusChangedEvent(this.userId, this.currentStatus, false);
  }
}
