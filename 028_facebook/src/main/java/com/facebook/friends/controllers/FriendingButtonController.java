/*
 * Turns a tap on a friending button into the matching friend request and FriendingEvents.
 * handleFriendAction either sends the request at once or, for current friends, first shows a
 * confirm dialog whose positive button sends it. sendFriendshipRequest maps the current status to
 * a client call and a new status, then posts a FriendingEvent with the new status through
 * updateStatusLocally. On failure it posts the old status again and passes the error to
 * FriendingExceptionHandler. Every event is posted from a Runnable handed to runOnUiThread,
 * whatever thread the future's callback runs on.
 */
package com.facebook.friends.controllers;

import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnClickListener;

import com.facebook.R$string;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.friends.FriendingClient;
import com.facebook.friends.constants.FriendRequestResponse;
import com.facebook.friends.constants.FriendingLocation;
import com.facebook.friends.events.FriendingEvent;
import com.facebook.friends.events.FriendingEventBus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

/**
 * Handles friending button clicks: sends the matching request and updates the friendship status.
 */
public class FriendingButtonController {
  private final Context context;
  private final FriendingClient client;
  final FriendingEventBus eventBus;
  private final AndroidThreadUtil threadUtil;
  final FriendingExceptionHandler exceptionHandler;

  /**
   * Pulls all five collaborators from the injector, and getInstance calls this every time, so each
   * caller gets a new controller.
   */
  private static FriendingButtonController createInstance(InjectorLike injector) {
    return new FriendingButtonController(
        (Context) injector.getInstance(Context.class),
        FriendingClient.getInstance(injector),
        FriendingEventBus.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        FriendingExceptionHandler.getInstance(injector));
  }

  public static FriendingButtonController getInstance(InjectorLike injector) {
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
   * Only ARE_FRIENDS asks for confirmation. Every other status, null included, goes straight to
   * sendFriendshipRequest, which returns early for any status it has no request for.
   */
  public final void handleFriendAction(
      long id,
      String displayName,
      FriendingLocation location,
      GraphQLFriendshipStatus currentStatus) {
    if (GraphQLFriendshipStatus.ARE_FRIENDS.equals(currentStatus)) {
      showUnfriendDialog(id, displayName, location, currentStatus);
    } else {
      sendFriendshipRequest(id, location, currentStatus);
    }
  }

  private void showUnfriendDialog(
      final long userId,
      String displayName,
      final FriendingLocation location,
      final GraphQLFriendshipStatus currentStatus) {
    // buildUnfriendDialog sets no message, so the message is added here before show; other callers
    // of that builder method must set one themselves.
    final AlertDialog$Builder unfriendDialog =
        buildUnfriendDialog(userId, displayName, location, currentStatus);
    unfriendDialog.setMessage(getUnfriendMessage(displayName));
    unfriendDialog.show();
  }

  /**
   * Builds the dialog that asks the user to confirm unfriending.
   */
  protected final AlertDialog$Builder buildUnfriendDialog(
      final long userId,
      final String displayName,
      final FriendingLocation location,
      final GraphQLFriendshipStatus currentStatus) {
    // Passes the unchanged currentStatus, which is ARE_FRIENDS when reached from
    // handleFriendAction, so sendFriendshipRequest takes its removeFriend branch and the new
    // status becomes CAN_REQUEST.
    final OnClickListener onPositiveButtonClick = new OnClickListener() {
      @Override
      public void onClick(DialogInterface dialogInterface, int i) {
        sendFriendshipRequest(userId, location, currentStatus);
      }
    };
    final OnClickListener onNegativeButtonClick = new OnClickListener() {
      @Override
      public void onClick(DialogInterface dialogInterface, int i) {
        // No-op, dismisses upon clicking
      }
    };
    // Runs when the dialog is cancelled, which setCancelable(true) allows; it passes the old
    // status with false, so no FriendingEvent is posted.
    final OnCancelListener onDismiss = new OnCancelListener() {
      @Override
      public void onCancel(DialogInterface dialogInterface) {
        updateStatusLocally(userId, currentStatus, false);
      }
    };
    return new AlertDialog$Builder(context)
        .setPositiveButton(R$string.dialog_confirm, onPositiveButtonClick)
        .setNegativeButton(R$string.dialog_cancel, onNegativeButtonClick)
        .setOnCancelListener(onDismiss)
        .setCancelable(true);
  }

  /**
   * Inserts displayName into the localized confirm-unfriend string taken from resources.
   */
  protected final String getUnfriendMessage(String displayName) {
    return StringLocaleUtil.formatLocalized(
        context.getString(R$string.dialog_confirm_unfriend),
        displayName);
  }

  /**
   * Performs the given action if the web request succeeds, and gracefully notifies the user if the
   * request fails.
   */
  protected final void sendFriendshipRequest(
      final long id,
      FriendingLocation location,
      final GraphQLFriendshipStatus currentStatus) {
    final ListenableFuture future;
    final GraphQLFriendshipStatus newStatus;
    // Each branch pairs a client call with the status to show if it succeeds. For example,
    // INCOMING_REQUEST sends a CONFIRM response and expects ARE_FRIENDS, while CAN_REQUEST sends a
    // request and expects OUTGOING_REQUEST. location is dereferenced in every branch, so it must
    // be non-null for these four statuses.
    if (GraphQLFriendshipStatus.ARE_FRIENDS.equals(currentStatus)) {
      future = client.removeFriend(id, location.removeFriendRef);
      newStatus = GraphQLFriendshipStatus.CAN_REQUEST;
    } else if (GraphQLFriendshipStatus.OUTGOING_REQUEST.equals(currentStatus)) {
      // We pressed the "pending" button, which cancels the request.
      future = client.cancelFriendRequest(id, location.friendRequestCancelRef);
      newStatus = GraphQLFriendshipStatus.CAN_REQUEST;
    } else if (GraphQLFriendshipStatus.INCOMING_REQUEST.equals(currentStatus)) {
      future = client.respondToFriendRequest(
          id, FriendRequestResponse.CONFIRM, location.friendRequestResponseRef);
      newStatus = GraphQLFriendshipStatus.ARE_FRIENDS;
    } else if (GraphQLFriendshipStatus.CAN_REQUEST.equals(currentStatus)) {
      future = client.sendFriendRequest(
            id,
            location.friendRequestHowFound,
            location.peopleYouMayKnowLocation);
      newStatus = GraphQLFriendshipStatus.OUTGOING_REQUEST;
    } else { // No request for any other status
      // Any other status, null included, returns before any request is made or event is posted.
      return;
    }

    // The new status is shown before the request finishes and set back if the request fails.
    updateStatusLocally(id, newStatus, true);
    // The success callback passes false and posts no event; the optimistic update and the
    // rollback on failure do post one.
    threadUtil.addCallback(future, new FutureCallback<Object>() {
      @Override
      public void onSuccess(Object result) {
        updateStatusLocally(id, newStatus, false);
      }

      @Override
      public void onFailure(Throwable throwable) {
        updateStatusLocally(id, currentStatus, true);
        // FriendingExceptionHandler picks between a dialog with the server's error description and
        // a generic toast.
        exceptionHandler.handleException(throwable);
      }
    });
  }

  /**
   * Keeps no state of its own: the status reaches other code only through the FriendingEvent
   * posted when fireFriendingEvent is true. With false, the posted Runnable does nothing.
   */
  private void updateStatusLocally(
      final long id,
      final GraphQLFriendshipStatus currentStatus,
      final boolean fireFriendingEvent) {
    threadUtil.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (fireFriendingEvent) {
          eventBus.post(new FriendingEvent(id, currentStatus));
        }
      }
    });
  }
}
