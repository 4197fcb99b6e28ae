/*
 * Carries out group actions for a screen. Turning notifications off goes straight to the
 * subscription controller. Leaving first shows a confirmation dialog. Once the user confirms, it
 * shows a progress dialog, asks the groups client to leave and delivers the future's result
 * through threadUtil. On success the subclass's onGroupLeft runs, then the progress dialog closes
 * and the optional listener is told. On failure the progress dialog closes and an error dialog
 * built beforehand is shown.
 */
package com.facebook.groups.groupactions;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

import com.facebook.R$string;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.graphql.calls.GroupLeaveInputData$ReaddPolicy;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.groups.groupsgrid.mutations.GroupLeaveDialogHelper;
import com.facebook.groups.mutations.GroupsClient;
import com.facebook.groups.settings.GroupSubscriptionController;
import com.facebook.groups.treehouse.groupactions.GroupActionsHelper$onGroupActionListener;
import com.facebook.inject.Lazy;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

/**
 * The actions a group row offers: leave, turn off notifications and add to the home screen. The
 * leave runs through the groups client behind a confirmation dialog; what a screen keeps about its
 * groups is brought up to date by the subclass once the leave succeeds.
 */
public abstract class AbstractGroupActionsHelper {
  private final AndroidThreadUtil threadUtil;
  private final GroupsClient groupsClient;
  /**
   * Lazy, so the controller is only obtained when get() is first called, in turnOffNotifications.
   */
  private final Lazy<GroupSubscriptionController> subscriptionController;
  private final GroupLeaveDialogHelper leaveDialogHelper;

  protected AbstractGroupActionsHelper(AndroidThreadUtil threadUtil,
                                       GroupsClient groupsClient,
                                       Lazy<GroupSubscriptionController> subscriptionController,
                                       GroupLeaveDialogHelper leaveDialogHelper) {
    this.threadUtil = threadUtil;
    this.groupsClient = groupsClient;
    this.subscriptionController = subscriptionController;
    this.leaveDialogHelper = leaveDialogHelper;
  }

  public abstract void installShortcut(Uri uri, String title, String groupId);

  /**
   * Runs on the UI thread after the server has taken the leave.
   */
  protected abstract void onGroupLeft(GroupLeaveActionData groupLeaveActionData);

  public final void turnOffNotifications(String groupId, GraphQLGroupSubscriptionLevel currentLevel) {
    // Moves the subscription straight from currentLevel to OFF, with no dialog and no completion
    // callback.
    subscriptionController.get().changeSubscriptionLevel(
        groupId, currentLevel, GraphQLGroupSubscriptionLevel.OFF);
  }

  /**
   * Asks to confirm, then leaves. While notifications are on, the dialog also offers to turn them
   * off instead of leaving.
   */
  public final void leaveGroup(final Context context,
                               final FragmentManager fragmentManager,
                               final GroupLeaveActionData groupLeaveActionData,
                               @Nullable final GroupActionsHelper$onGroupActionListener listener) {
    // Nothing is sent to the server until the user confirms in the dialog, which then calls
    // sendLeave.
    DialogInterface.OnClickListener leaveListener = new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        sendLeave(context, fragmentManager, groupLeaveActionData, listener);
      }
    };
    DialogInterface.OnClickListener turnOffNotificationsListener = null;
    final GraphQLGroupSubscriptionLevel subscriptionLevel = groupLeaveActionData.subscriptionLevel;
    // A null, OFF or unrecognized level counts as notifications already off and leaves this
    // listener null. For example, OFF gives only the leave choice, while any other known level
    // also gets a turn-off listener.
    if (subscriptionLevel != null
        && subscriptionLevel != GraphQLGroupSubscriptionLevel.OFF
        && subscriptionLevel != GraphQLGroupSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
      turnOffNotificationsListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          // Uses the level captured when the dialog was built, not a value read again at tap time.
          turnOffNotifications(groupLeaveActionData.getGroupId(), subscriptionLevel);
        }
      };
    }
    leaveDialogHelper.showLeaveGroupDialog(context, leaveListener, turnOffNotificationsListener);
  }

  /**
   * The error dialog is built before the request starts, while the context is at hand.
   */
  private void sendLeave(Context context,
                         FragmentManager fragmentManager,
                         final GroupLeaveActionData groupLeaveActionData,
                         @Nullable final GroupActionsHelper$onGroupActionListener listener) {
    // Shown before the request starts, so it covers the whole wait. Both the success and failure
    // paths dismiss it.
    final DialogFragment progressDialog = leaveDialogHelper.showProgressDialog(
        fragmentManager, R$string.group_actions_leave_group_progress_text);
    final AlertDialog$Builder errorDialogBuilder = leaveDialogHelper.createErrorDialogBuilder(context);
    // Every leave sent from here passes ALLOW_READD. The source recorded in the action data goes
    // along with the group id.
    ListenableFuture<Void> leaveFuture = groupsClient.leaveGroup(
        groupLeaveActionData.getGroupId(),
        groupLeaveActionData.source,
        GroupLeaveInputData$ReaddPolicy.ALLOW_READD);
    threadUtil.addCallback(leaveFuture, new FutureCallback<Void>() {
      @Override
      public void onSuccess(@Nullable Void result) {
        // onGroupLeft runs before the dialog is dismissed and before the listener hears of it. The
        // subclass's state is therefore up to date when the listener runs, and the listener always
        // receives null.
        onGroupLeft(groupLeaveActionData);
        leaveDialogHelper.dismissProgressDialog(progressDialog);
        if (listener != null) {
          listener.onGroupActionCompleted(null);
        }
      }

      @Override
      public void onFailure(Throwable throwable) {
        // On failure neither onGroupLeft nor the listener is called. The user only sees the error
        // dialog.
        leaveDialogHelper.dismissProgressDialog(progressDialog);
        errorDialogBuilder.create().show();
      }
    });
  }
}
