/*
 * Carries out actions on a Treehouse group: installing a shortcut, changing the subscription level
 * and leaving the group. Leaving happens in two stages. confirmLeaveGroup shows a dialog whose
 * buttons are GroupActionsHelper$1, $2 and $3. The first two call back into leaveGroup with a
 * re-add policy; leaveGroup shows a progress dialog, sends the request through GroupsClient and
 * attaches a GroupActionsHelper$4 callback to the returned future. The shortcut and subscription
 * collaborators are Lazy and are fetched through get() only when their action runs.
 */
package com.facebook.groups.treehouse.groupactions;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.graphql.calls.GroupLeaveInputData$ReaddPolicy;
import com.facebook.graphql.calls.GroupLeaveInputData$Source;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLLeavingGroupScenario;
import com.facebook.groups.groupsgrid.mutations.GroupLeaveDialogHelper;
import com.facebook.groups.mutations.GroupsClient;
import com.facebook.groups.settings.GroupSubscriptionController;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.groups.treehouse.settings.TreehouseSubscriptionController;
import com.facebook.groups.treehouse.shortcut.TreehouseInstallShortcutHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class GroupActionsHelper {
  /**
   * Package-visible so GroupActionsHelper$4 can remove and invalidate groups after a successful
   * leave.
   */
  final GroupsStore groupsStore;
  private final Resources resources;
  private final AndroidThreadUtil threadUtil;
  private final GroupsClient groupsClient;
  private final Lazy<TreehouseInstallShortcutHelper> installShortcutHelper;
  private final Lazy<GroupSubscriptionController> subscriptionController;
  /**
   * Package-visible so the leave callback can dismiss the progress dialog that leaveGroup opened
   * with it.
   */
  final GroupLeaveDialogHelper leaveDialogHelper;

  /**
   * Builds the helper from the injector in constructor order. The Treehouse subscription
   * controller is cast to a raw Lazy so it fits the GroupSubscriptionController parameter.
   */
  public static GroupActionsHelper getInstance(InjectorLike injector) {
    return new GroupActionsHelper(
        ResourcesMethodAutoProvider.getResources(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        GroupsStore.getInstance(injector),
        GroupsClient.getInstance(injector),
        TreehouseInstallShortcutHelper.getLazyInstance(injector),
        (Lazy) TreehouseSubscriptionController.getLazy(injector),
        GroupLeaveDialogHelper.getInstance(injector));
  }

  @Inject
  public GroupActionsHelper(Resources resources,
                            AndroidThreadUtil threadUtil,
                            GroupsStore groupsStore,
                            GroupsClient groupsClient,
                            Lazy<TreehouseInstallShortcutHelper> installShortcutHelper,
                            Lazy<GroupSubscriptionController> subscriptionController,
                            GroupLeaveDialogHelper leaveDialogHelper) {
    this.resources = resources;
    this.threadUtil = threadUtil;
    this.groupsStore = groupsStore;
    this.groupsClient = groupsClient;
    this.installShortcutHelper = installShortcutHelper;
    this.subscriptionController = subscriptionController;
    this.leaveDialogHelper = leaveDialogHelper;
  }

  public final void installShortcut(GroupsCommonDataInterfaces$GroupCommonData group) {
    installShortcutHelper.get().installShortcut(group);
  }

  public final void updateSubscription(String groupId, GraphQLGroupSubscriptionLevel subscriptionLevel) {
    // The second argument is whatever level the caller passes; for the dialog's subscription
    // button that is the group's current level. The third is always OFF.
    subscriptionController.get().setSubscriptionLevel(groupId, subscriptionLevel, GraphQLGroupSubscriptionLevel.OFF);
  }

  /**
   * Package-private, so it is reached through the confirm dialog's handlers. The progress dialog
   * is opened before the request so the callback has a dialog to dismiss on both success and
   * failure.
   */
  final void leaveGroup(FragmentManager fragmentManager,
                  GroupsCommonDataInterfaces$GroupCommonData group, Context context,
                  @Nullable GroupActionsHelper$onGroupActionListener listener, GroupLeaveInputData$ReaddPolicy readdPolicy) {
    DialogFragment loadingDialog = leaveDialogHelper.showProgressDialog(fragmentManager,
        R$string.group_actions_leave_group_progress_text);

    ListenableFuture leaveGroupFuture =
        groupsClient.leaveGroup(
            group.getId(),
            GroupLeaveInputData$Source.TREEHOUSE_GROUP_INFO,
            readdPolicy);

    // The error dialog builder is created now, while the context is at hand, so the failure path
    // needs only the builder.
    FutureCallback<Void> callback =
        createLeaveCallback(loadingDialog, group, leaveDialogHelper.createErrorDialogBuilder(context), listener);

    // The callback is registered through the thread utility and nothing waits on the future, so
    // leaveGroup returns as soon as the request is sent.
    threadUtil.addCallback(leaveGroupFuture, callback);
  }

  public final void confirmLeaveGroup(final Context context,
                                      final FragmentManager fragmentManager,
                                      final GroupsCommonDataInterfaces$GroupCommonData group,
                                      @Nullable final GroupActionsHelper$onGroupActionListener listener) {
    // No request is sent here; it starts only when the user presses one of the leave buttons. The
    // scenario and the leave dialog data are read from the group and passed to the dialog helper.
    final GraphQLLeavingGroupScenario leavingGroupScenario = group.getLeavingGroupScenario();
    DialogInterface.OnClickListener preventReaddListeners =
        new GroupActionsHelper$1(this, fragmentManager, group, context, listener);
    DialogInterface.OnClickListener allowReaddListener =
        new GroupActionsHelper$2(this, fragmentManager, group, context, listener);
    DialogInterface.OnClickListener subscriptionListener =
        new GroupActionsHelper$3(this, group);
    // Argument order matters: the allow-readd listener comes before the prevent-readd one.
    leaveDialogHelper.showLeaveGroupDialog(
        context, allowReaddListener,
        preventReaddListeners, subscriptionListener, leavingGroupScenario, group.getLeaveDialogData());
  }

  private FutureCallback<Void> createLeaveCallback(
      final DialogFragment loadingDialog,
      final GroupsCommonDataInterfaces$GroupCommonData group,
      final AlertDialog$Builder failureDialogBuilder,
      final GroupActionsHelper$onGroupActionListener listener) {

    // Bundles the captured state into a GroupActionsHelper$4. The listener may be null, and that
    // callback checks for it.
    return new GroupActionsHelper$4(this, group, loadingDialog, listener, failureDialogBuilder);
  }
}
