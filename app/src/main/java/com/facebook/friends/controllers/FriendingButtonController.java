/*
 * Drives a friend button by mapping the current friendship status to one client call and posting
 * the expected new status at once. When the call completes, it posts the status again, either to
 * confirm it or to roll it back. Unfriending first goes through a cancelable confirmation dialog.
 * If sending a request fails, the exception handler may offer a retry that calls addFriend. Every
 * status post goes through setStatusOptimistically, which runs the inherited
 * postFriendshipStatusChanged on the UI thread.
 */
package com.facebook.friends.controllers;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.R$string;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.friends.FriendingClient;
import com.facebook.friends.constants.FriendRequestResponse;
import com.facebook.friends.constants.FriendingLocation;
import com.facebook.friends.events.FriendingEventBus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FriendingButtonController extends BaseFriendingButtonController {

  private final Context context;
  /**
   * Used both to attach future callbacks and to move status posts onto the UI thread.
   */
  final AndroidThreadUtil threadUtil;

  @Inject
  public FriendingButtonController(
    Context context,
    FriendingClient client,
    FriendingEventBus eventBus,
    AndroidThreadUtil threadUtil,
    FriendingExceptionHandler exceptionHandler) {
    super(client, eventBus, exceptionHandler);
    this.context = context;
    this.threadUtil = threadUtil;
  }

  /**
   * No caching: every call creates a fresh controller.
   */
  public static FriendingButtonController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static FriendingButtonController createInstance(InjectorLike injector) {
    return new FriendingButtonController(
        injector.getInstance(Context.class),
        FriendingClient.getInstance(injector),
        FriendingEventBus.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        FriendingExceptionHandler.getInstance(injector));
  }

  /**
   * Asks for confirmation before unfriending; performs any other action directly.
   */
  public final void onFriendingClicked(
      long targetUserId,
      String targetUserName,
      FriendingLocation location,
      GraphQLFriendshipStatus currentStatus) {
    // Calling equals on the constant keeps a null status from throwing. A null status goes to
    // performFriendingAction, which then does nothing.
    if (GraphQLFriendshipStatus.ARE_FRIENDS.equals(currentStatus)) {
      showUnfriendDialog(targetUserId, targetUserName, location, currentStatus);
    } else {
      performFriendingAction(targetUserId, location, currentStatus);
    }
  }

  private void showUnfriendDialog(
    long targetUserId,
    String targetUserName,
    FriendingLocation location,
    GraphQLFriendshipStatus currentStatus) {
    AlertDialog$Builder confirmDialog = createConfirmDialog(targetUserId, location, currentStatus);
    confirmDialog.setMessage(getUnfriendMessage(targetUserName));
    confirmDialog.show();
  }

  /**
   * Confirming runs the action with the captured status, so ARE_FRIENDS leads to removeFriend.
   * Cancelling by button or back press reaches the cancel listener, which reposts the unchanged
   * status with viewerChangedStatus false.
   */
  protected final AlertDialog$Builder createConfirmDialog(
      final long targetUserId,
      final FriendingLocation location,
      final GraphQLFriendshipStatus currentStatus) {
    return new AlertDialog$Builder(context)
      .setPositiveButton(R$string.dialog_confirm, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          performFriendingAction(targetUserId, location, currentStatus);
        }
      })
      .setNegativeButton(R$string.dialog_cancel, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          // cancel() is used rather than dismiss() so that the OnCancelListener runs and reposts
          // the old status.
          dialog.cancel();
        }
      })
      .setOnCancelListener(new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
          setStatusOptimistically(targetUserId, currentStatus, false);
        }
      })
      .setCancelable(true);
  }

  protected final String getUnfriendMessage(String name) {
    // The localized string is treated as a format pattern, and the name is its single argument.
    return StringLocaleUtil.format(context.getString(R$string.dialog_confirm_unfriend), name);
  }

  /**
   * Mapping: ARE_FRIENDS calls removeFriend and becomes CAN_REQUEST. OUTGOING_REQUEST calls
   * cancelFriendRequest and becomes CAN_REQUEST. INCOMING_REQUEST confirms and becomes
   * ARE_FRIENDS. CAN_REQUEST calls sendFriendRequest and becomes OUTGOING_REQUEST.
   */
  protected final void performFriendingAction(
      final long targetUserId,
      final FriendingLocation location,
      final GraphQLFriendshipStatus currentStatus) {
    ListenableFuture<?> future;
    final GraphQLFriendshipStatus newFriendshipStatus;

    if (GraphQLFriendshipStatus.ARE_FRIENDS.equals(currentStatus)) {
      future = client.removeFriend(targetUserId, location.removeFriendRef);
      newFriendshipStatus = GraphQLFriendshipStatus.CAN_REQUEST;

    } else if (GraphQLFriendshipStatus.OUTGOING_REQUEST.equals(currentStatus)) {
      future = client.cancelFriendRequest(targetUserId, location.friendRequestCancelRef);
      newFriendshipStatus = GraphQLFriendshipStatus.CAN_REQUEST;

    } else if (GraphQLFriendshipStatus.INCOMING_REQUEST.equals(currentStatus)) {
      future = client.respondToFriendRequest(targetUserId, FriendRequestResponse.CONFIRM,
          location.friendRequestResponseRef);
      newFriendshipStatus = GraphQLFriendshipStatus.ARE_FRIENDS;

    } else if (GraphQLFriendshipStatus.CAN_REQUEST.equals(currentStatus)) {
      future = client.sendFriendRequest(targetUserId, location.friendRequestHowFound,
          location.peopleYouMayKnowLocation, null);
      newFriendshipStatus = GraphQLFriendshipStatus.OUTGOING_REQUEST;

    } else {
      // other statuses have no action
      return;
    }

    // The new status is posted before the request completes, with viewerChangedStatus true, so the
    // button changes immediately.
    setStatusOptimistically(targetUserId, newFriendshipStatus, true);

    threadUtil.addCallback(future, new AbstractDisposableFutureCallback() {
      @Override
      public final void onResult(Object result) {
        applyStatus();
      }

      private void applyStatus() {
        setStatusOptimistically(targetUserId, newFriendshipStatus, false);  // confirm the new status
      }

      @Override
      public final void onError(Throwable t) {
        // The pre-click status is restored before the error is reported. For example, a failed
        // send puts the button back to CAN_REQUEST.
        setStatusOptimistically(targetUserId, currentStatus, false);  // roll everything back to where it was before
        // A failed send, where the original status was CAN_REQUEST, is offered a retry unless
        // errors are suppressed. Every other failed action goes to handleError.
        if (!GraphQLFriendshipStatus.CAN_REQUEST.equals(currentStatus)) {
          handleError(t);
        } else if (!getSuppressErrors()) {
          exceptionHandler.handleExceptionWithRetry(t, createSendRequestListener(targetUserId, location));
        }
      }
    });
  }

  /**
   * The retry uses addFriend instead of sendFriendRequest but follows the same post, confirm and
   * revert pattern with fixed statuses. A failed retry is reported without offering another retry.
   */
  final DialogInterface.OnClickListener createSendRequestListener(
      final long targetUserId, final FriendingLocation location) {
    return new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        ListenableFuture<?> future = client.addFriend(targetUserId,
            location.friendRequestHowFound, location.peopleYouMayKnowLocation, null);
        setStatusOptimistically(targetUserId, GraphQLFriendshipStatus.OUTGOING_REQUEST, true);
        threadUtil.addCallback(future, new FutureCallback() {
          @Override
          public void onSuccess(@Nullable Object result) {
            markRequestSent();
          }

          private void markRequestSent() {
            setStatusOptimistically(targetUserId, GraphQLFriendshipStatus.OUTGOING_REQUEST, false);
          }

          @Override
          public void onFailure(Throwable t) {
            setStatusOptimistically(targetUserId, GraphQLFriendshipStatus.CAN_REQUEST, false);
            exceptionHandler.handleException(t);
          }
        });
      }
    };
  }

  /**
   * Confirmations and rollbacks pass false and optimistic changes pass true. Callbacks may finish
   * on other threads, so the post is always queued to the UI thread.
   */
  private void setStatusOptimistically(
      final long targetUserId,
      final GraphQLFriendshipStatus friendshipStatus,
      final boolean viewerChangedStatus) {
    threadUtil.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        postFriendshipStatusChanged(targetUserId, friendshipStatus, viewerChangedStatus);
      }
    });
  }
}
