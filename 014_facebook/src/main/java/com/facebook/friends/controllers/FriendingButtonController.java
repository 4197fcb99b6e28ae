/*
 * Turns a tap on a friending button into a friendship change. A tap on someone who is already a
 * friend first opens a confirmation dialog, and that dialog's confirm button runs the same action.
 * Any other status goes straight to performFriendingAction, which picks the client call and the
 * expected next status from the current one. The expected status is posted at once as an
 * optimistic event; a callback on the future later posts it again as final, or reverts to the
 * previous status and reports the error. Every status event reaches the event bus by way of the UI
 * thread.
 */
package com.facebook.friends.controllers;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.R$string;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.friends.FriendingClient;
import com.facebook.friends.constants.FriendRequestResponse;
import com.facebook.friends.constants.FriendingLocation;
import com.facebook.friends.events.FriendingEventBus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

public class FriendingButtonController {
  private final Context context;
  private final FriendingClient client;
  /**
   * Package-visible, like exceptionHandler, so the helper callback classes in this package can
   * reach them.
   */
  final FriendingEventBus eventBus;
  private final AndroidThreadUtil threadUtil;
  final FriendingExceptionHandler exceptionHandler;

  private static FriendingButtonController createInstance(InjectorLike injector) {
    return new FriendingButtonController(
        ((Context) injector.getInstance(Context.class)),
        FriendingClient.getInstance(injector),
        FriendingEventBus.getInstance(injector),
        ((AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector)),
        FriendingExceptionHandler.getInstance(injector));
  }

  public static FriendingButtonController getInstance(
      InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public FriendingButtonController(
      Context context,
      FriendingClient client,
      FriendingEventBus eventBus,
      AndroidThreadUtil threadUtil,
      FriendingExceptionHandler exceptionHandler) {
    this.context = context;
    this.client = client;
    this.eventBus = eventBus;
    this.threadUtil = threadUtil;
    this.exceptionHandler = exceptionHandler;
  }

  /**
   * Only ARE_FRIENDS asks for confirmation; for example, CAN_REQUEST sends a friend request with
   * no dialog.
   */
  public final void onFriendingButtonClick(
      long userId,
      String userName,
      FriendingLocation friendingLocation,
      GraphQLFriendshipStatus currentStatus) {
    if (GraphQLFriendshipStatus.ARE_FRIENDS.equals(currentStatus)) {
      showUnfriendDialog(userId, userName, friendingLocation, currentStatus);
    } else {
      performFriendingAction(userId, friendingLocation, currentStatus);
    }
  }

  private void showUnfriendDialog(
      final long userId,
      String userName,
      final FriendingLocation friendingLocation,
      final GraphQLFriendshipStatus currentStatus) {
    AlertDialog$Builder builder = createConfirmDialogBuilder(userId, userName, friendingLocation, currentStatus);
    builder.setMessage(getUnfriendMessage(userName));
    builder.show();
  }

  /**
   * The dialog is cancelable, so cancelling it fires the cancel listener, which posts
   * currentStatus again as final and leaves the friendship unchanged.
   */
  protected final AlertDialog$Builder createConfirmDialogBuilder(
      final long userId,
      final String userName,
      final FriendingLocation friendingLocation,
      final GraphQLFriendshipStatus currentStatus) {
    DialogInterface.OnClickListener posListener =
        new FriendingButtonController$1(this, userId, userName, friendingLocation, currentStatus);
    DialogInterface.OnClickListener negListener = new FriendingButtonController$2(this);

    DialogInterface.OnCancelListener cancelListener =
        new FriendingButtonController$3(this, userId, currentStatus);


    return new AlertDialog$Builder(context)
        .setPositiveButton(R$string.dialog_confirm, posListener)
        .setNegativeButton(R$string.dialog_cancel, negListener)
        .setOnCancelListener(cancelListener)
        .setCancelable(true);
  }

  protected final String getUnfriendMessage(String userName) {
    String format = context.getString(R$string.dialog_confirm_unfriend);
    return StringLocaleUtil.format(format, userName);
  }

  /**
   * Maps the current status to a client call and an expected result: ARE_FRIENDS removes the
   * friend and CAN_REQUEST follows; OUTGOING_REQUEST cancels the request and CAN_REQUEST follows;
   * INCOMING_REQUEST confirms it and ARE_FRIENDS follows; CAN_REQUEST sends a request and
   * OUTGOING_REQUEST follows. Any other status, including null, returns with no call and no event.
   */
  protected final void performFriendingAction(
      final long userId,
      final FriendingLocation friendingLocation,
      final GraphQLFriendshipStatus currentStatus) {
    ListenableFuture future;
    final GraphQLFriendshipStatus newStatus;

    // Reached through the dialog's confirm button, because onFriendingButtonClick sends
    // ARE_FRIENDS to the dialog instead.
    if (GraphQLFriendshipStatus.ARE_FRIENDS.equals(currentStatus)) {
      future = client.removeFriend(userId, friendingLocation.removeFriendRef);
      newStatus = GraphQLFriendshipStatus.CAN_REQUEST;
    } else if (GraphQLFriendshipStatus.OUTGOING_REQUEST.equals(currentStatus)) {
      future = client.cancelFriendRequest(userId, friendingLocation.friendRequestCancelRef);
      newStatus = GraphQLFriendshipStatus.CAN_REQUEST;
    } else if (GraphQLFriendshipStatus.INCOMING_REQUEST.equals(currentStatus)) {
      future = client.respondToFriendRequest(userId, FriendRequestResponse.CONFIRM, friendingLocation
          .friendRequestResponseRef);
      newStatus = GraphQLFriendshipStatus.ARE_FRIENDS;
    } else if (GraphQLFriendshipStatus.CAN_REQUEST.equals(currentStatus)) {
      future = client.addFriend(
          userId,
          friendingLocation.friendRequestHowFound,
          friendingLocation.peopleYouMayKnowLocation,
          null);
      newStatus = GraphQLFriendshipStatus.OUTGOING_REQUEST;
    } else {
      // Nothing has been posted yet, so returning here leaves what listeners show unchanged.
      return;
    }

    // Publish the expected status right away; the callback confirms or reverts it.
    postStatusChangedEvent(userId, newStatus, true);

    threadUtil.addFutureCallback(future,
        new FriendingButtonController$4(this, userId, newStatus, currentStatus));
  }

  /**
   * Both the optimistic and the final events pass through here, so each status event is posted
   * from the UI thread, whatever thread the future completes on.
   */
  void postStatusChangedEvent(
      final long userId,
      final GraphQLFriendshipStatus status,
      final boolean optimistic) {
    threadUtil.runOnUiThread(new FriendingButtonController$5(this, userId, status, optimistic));
  }
}
