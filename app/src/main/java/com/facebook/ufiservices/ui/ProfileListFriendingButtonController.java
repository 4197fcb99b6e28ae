/*
 * Drives a friending button shown in a profile list, always acting at the profile-browser
 * friending location. When the current state is already friends, updateFriendship first asks the
 * user to confirm the unfriend in a dialog. Any other state goes straight to the inherited
 * friending action.
 */
package com.facebook.ufiservices.ui;

import android.content.Context;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.friends.FriendingClient;
import com.facebook.friends.constants.FriendingLocation;
import com.facebook.friends.controllers.FriendingButtonController;
import com.facebook.friends.controllers.FriendingExceptionHandler;
import com.facebook.friends.events.FriendingEventBus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;

import javax.inject.Inject;

public class ProfileListFriendingButtonController extends FriendingButtonController {

  private final static FriendingLocation friendingLocation = FriendingLocation.PROFILE_BROWSER;

  @Inject
  public ProfileListFriendingButtonController(
      Context context,
      FriendingClient friendingClient,
      FriendingEventBus friendingEventBus,
      AndroidThreadUtil androidThreadUtil,
      FriendingExceptionHandler friendingExceptionHandler) {
    super(context, friendingClient, friendingEventBus, androidThreadUtil, friendingExceptionHandler);
  }

  public final void updateFriendship(long profileId, String userName, GraphQLFriendshipStatus oldState) {
    // The constant is the receiver of equals, so a null oldState does not throw; it skips the
    // dialog and goes to performFriendingAction.
    if (GraphQLFriendshipStatus.ARE_FRIENDS.equals(oldState)) {
      showConfirmDialog(profileId, userName, oldState);
    } else {
      performFriendingAction(profileId, friendingLocation, oldState);
    }
  }

  private void showConfirmDialog(
      long profileId, String userName, GraphQLFriendshipStatus oldState) {
    // The builder is created by the superclass from the profile, location and old state; only its
    // message is set here, to the unfriend text naming the user, before it is shown.
    AlertDialog$Builder dialogBuilder =  createConfirmDialog(profileId, friendingLocation, oldState);
    dialogBuilder.setMessage(getUnfriendMessage(userName));
    dialogBuilder.show();
  }
}
