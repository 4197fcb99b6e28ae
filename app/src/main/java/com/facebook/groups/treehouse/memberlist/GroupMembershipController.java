/*
 * Sends group moderation mutations through the GraphQL executor on behalf of the logged-in user
 * and reports each outcome: block, unblock, remove member, add or remove admin, and suggest admin.
 * Each public method builds an input object holding the actor id, the group id and the target user
 * id. It sets that object as the mutation's "input" parameter, executes the request, and attaches
 * a callback that runs on the UI executor. On success, the callbacks show a toast and, except for
 * suggestAdmin, post an update event on the member-update event bus. On failure they only show an
 * error toast. Admin changes also pass through updateAdminState, which keeps the cached viewer
 * admin status in step when the target is the viewer. All fields are set once in the constructor,
 * and the controller holds no other state.
 */
package com.facebook.groups.treehouse.memberlist;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.graphql.calls.GroupAddAdminInputData;
import com.facebook.graphql.calls.GroupBlockInputData;
import com.facebook.graphql.calls.GroupRemoveAdminInputData;
import com.facebook.graphql.calls.GroupRemoveMemberInputData;
import com.facebook.graphql.calls.GroupSuggestAdminInputData;
import com.facebook.graphql.calls.GroupUnblockUserInputData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.groups.feed.data.ViewerStatusCache;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEventBus;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupBlockedMemberEvent;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupRemoveMemberEvent;
import com.facebook.groups.treehouse.memberlist.protocol.GroupMemberAdminMutations;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupAdminMemberEvent;
import com.facebook.graphql.calls.GroupBlockInputData$Source;
import com.facebook.graphql.calls.GroupRemoveMemberInputData$Source;
import com.facebook.graphql.calls.GroupUnblockUserInputData$Source;
import com.facebook.groups.treehouse.memberlist.protocol.GroupMemberAdminMutations$GroupAddAdminMutationString;
import com.facebook.groups.treehouse.memberlist.protocol.GroupMemberAdminMutations$GroupBlockMutationString;
import com.facebook.groups.treehouse.memberlist.protocol.GroupMemberAdminMutations$GroupRemoveAdminMutationString;
import com.facebook.groups.treehouse.memberlist.protocol.GroupMemberAdminMutations$GroupRemoveMemberMutationString;
import com.facebook.groups.treehouse.memberlist.protocol.GroupMemberAdminMutations$GroupSuggestAdminMutationString;
import com.facebook.groups.treehouse.memberlist.protocol.GroupMemberAdminMutations$GroupUnblockMutationString;

/**
 *  A controller that handles a user's ability to manage other members
 *  of a group: blocking, unblocking and removing members, and adding,
 *  removing or suggesting admins.
 */
public class GroupMembershipController {

  /**
   * The actor id sent with every mutation, also compared with the target id in updateAdminState.
   */
  private final String loggedInUserId;
  private final ExecutorService uiExecutor;
  final Toaster toaster;
  final Resources resources;
  private final GraphQLQueryExecutor graphQLExecutor;
  final GroupMemberUpdateEventBus eventBus;
  private final ViewerStatusCache viewerStatusCache;


  /**
   * Builds a new controller from the injector's providers on each call. Since getInstance only
   * delegates here, controllers obtained this way are not shared between callers.
   */
  private static GroupMembershipController createFromInjector(InjectorLike injector) {
    return new GroupMembershipController(
        ResourcesMethodAutoProvider.getResources(injector),
        String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        GraphQLQueryExecutor.getInstance(injector),
        Toaster.getInstance(injector),
        GroupMemberUpdateEventBus.getInstance(injector),
        ViewerStatusCache.getInstance(injector));
  }

  public static GroupMembershipController getInstance(final InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public GroupMembershipController(
      Resources resources,
      @LoggedInUserId String loggedInUserId,
      @ForUiThread ExecutorService uiExecutor,
      GraphQLQueryExecutor graphQLExecutor,
      Toaster toaster,
      GroupMemberUpdateEventBus eventBus,
      ViewerStatusCache viewerStatusCache) {
    this.resources = resources;
    this.loggedInUserId = loggedInUserId;
    this.uiExecutor = uiExecutor;
    this.graphQLExecutor = graphQLExecutor;
    this.toaster = toaster;
    this.eventBus = eventBus;
    this.viewerStatusCache = viewerStatusCache;
  }


  /**
   * Initiate the process of blocking a group member
   */
  public final void blockMember(final String groupId,
      final String memberId,
      final String memberName) {
    // memberName is not part of the request; it is only put into the success toast text. The
    // source field is fixed for block, unblock and remove.
    GroupBlockInputData input = new GroupBlockInputData()
        .setActorId(loggedInUserId)
        .setGroupId(groupId)
        .setSource(GroupBlockInputData$Source.TREEHOUSE_GROUP_MALL)
        .setUserId(memberId);
    GroupMemberAdminMutations$GroupBlockMutationString mutation =
        GroupMemberAdminMutations.groupBlockMutation();
    mutation.setParam("input", input);
    // The request runs asynchronously and this method returns at once. The caller learns the
    // outcome only through the toast and the bus event.
    Futures.addCallback(
        graphQLExecutor.execute(GraphQLRequest.from(mutation)),
        new FutureCallback() {
          @Override
          public final void onSuccess(Object object) {
            notifyBlocked();
          }

          private void notifyBlocked() {
            toaster.show(new ToastBuilder(
                resources.getString(R$string.block_member_success_text, memberName)));
            // The final true marks the member as blocked. unblockMember posts the same event type
            // with false, so subscribers tell the two apart by that flag.
            eventBus.post(new GroupMemberUpdateEvents$GroupBlockedMemberEvent(memberId, groupId, true));
          }

          @Override
          public void onFailure(Throwable throwable) {
            toaster.show(new ToastBuilder(resources.getString(R$string.block_member_error_text)));
          }
        },
        uiExecutor);
  }

  /**
   * Initiate the process of unblocking a group member
   */
  public final void unblockMember(final String groupId,
      final String memberId,
      final String memberName) {
    GroupUnblockUserInputData input = new GroupUnblockUserInputData()
        .setActorId(loggedInUserId)
        .setGroupId(groupId)
        .setSource(GroupUnblockUserInputData$Source.TREEHOUSE_GROUP_MALL)
        .setUserId(memberId);
    GroupMemberAdminMutations$GroupUnblockMutationString mutation =
        GroupMemberAdminMutations.groupUnblockMutation();
    mutation.setParam("input", input);
    Futures.addCallback(
        graphQLExecutor.execute(GraphQLRequest.from(mutation)),
        new FutureCallback() {
          @Override
          public final void onSuccess(Object object) {
            notifyUnblocked();
          }

          private void notifyUnblocked() {
            toaster.show(new ToastBuilder(
                resources.getString(R$string.unblock_member_success_text, memberName)));
            // Same event type as a block, with false meaning the member is no longer blocked.
            eventBus.post(new GroupMemberUpdateEvents$GroupBlockedMemberEvent(memberId, groupId, false));
          }

          @Override
          public void onFailure(Throwable throwable) {
            toaster.show(new ToastBuilder(resources.getString(R$string.unblock_member_error_text)));
          }
        },
        uiExecutor);
  }

  /**
   * Initiate the process of removing group member
   */
  public final void removeMember(final String groupId,
      final String memberId,
      final String memberName) {
    // Same pattern as blocking, with the remove-member input type and its own fixed source.
    GroupRemoveMemberInputData input = new GroupRemoveMemberInputData()
        .setActorId(loggedInUserId)
        .setGroupId(groupId)
        .setSource(GroupRemoveMemberInputData$Source.TREEHOUSE_GROUP_MALL)
        .setUserId(memberId);
    GroupMemberAdminMutations$GroupRemoveMemberMutationString mutation =
        GroupMemberAdminMutations.groupRemoveMemberMutation();
    mutation.setParam("input", input);
    Futures.addCallback(
        graphQLExecutor.execute(GraphQLRequest.from(mutation)),
        new FutureCallback() {
          @Override
          public final void onSuccess(Object object) {
            notifyRemoved();
          }

          private void notifyRemoved() {
            toaster.show(new ToastBuilder(
                resources.getString(R$string.remove_member_success_text, memberName)));
            // Unlike the blocked event, this event carries no flag, only the member and group ids
            // in that order.
            eventBus.post(new GroupMemberUpdateEvents$GroupRemoveMemberEvent(memberId, groupId));
          }

          @Override
          public void onFailure(Throwable throwable) {
            toaster.show(new ToastBuilder(resources.getString(R$string.remove_member_error_text)));
          }
        },
        uiExecutor);
  }

  /**
   * Initiate the process of adding group member as an admin
   */
  public final void addAdmin(final String groupId,
      final String memberId) {
    // Admin inputs set no source and take no member name, so the success toast below uses fixed
    // text with no name in it.
    GroupAddAdminInputData input = new GroupAddAdminInputData()
        .setActorId(loggedInUserId)
        .setGroupId(groupId)
        .setUserId(memberId);
    GroupMemberAdminMutations$GroupAddAdminMutationString mutation =
        GroupMemberAdminMutations.groupAddAdminMutation();
    mutation.setParam("input", input);
    Futures.addCallback(
        graphQLExecutor.execute(GraphQLRequest.from(mutation)),
        new FutureCallback() {
          @Override
          public final void onSuccess(Object object) {
            notifyAdminAdded();

          }

          private void notifyAdminAdded() {
            toaster.show(
                new ToastBuilder(resources.getString(R$string.make_admin_success_text)));
            // Posts the admin event and may update the viewer-status cache; see updateAdminState.
            updateAdminState(groupId, memberId, true);
          }

          @Override
          public void onFailure(Throwable throwable) {
            toaster.show(new ToastBuilder(resources.getString(R$string.make_admin_error_text)));
          }
        },
        uiExecutor);
  }

  /**
   * Initiate the process of removing group member as an admin
   */
  public final void removeAdmin(final String groupId,
      final String memberId) {
    GroupRemoveAdminInputData input = new GroupRemoveAdminInputData()
        .setActorId(loggedInUserId)
        .setGroupId(groupId)
        .setUserId(memberId);
    GroupMemberAdminMutations$GroupRemoveAdminMutationString mutation =
        GroupMemberAdminMutations.groupRemoveAdminMutation();
    mutation.setParam("input", input);
    Futures.addCallback(
        graphQLExecutor.execute(GraphQLRequest.from(mutation)),
        new FutureCallback() {
          @Override
          public final void onSuccess(Object object) {
            notifyAdminRemoved();
          }

          private void notifyAdminRemoved() {
            toaster.show(new ToastBuilder(resources.getString(R$string.remove_admin_success_text)));
            // Same update as for adding an admin, with false so subscribers and the cache mark the
            // member as no longer an admin.
            updateAdminState(groupId, memberId, false);
          }

          @Override
          public void onFailure(Throwable throwable) {
            toaster.show(new ToastBuilder(resources.getString(R$string.remove_admin_error_text)));
          }
        },
        uiExecutor);
  }

  /**
   * Initiate the process of suggesting group member as an admin
   */
  public final void suggestAdmin(final String groupId,
      final String memberId,
      final String memberName,
      final Context activity) {
    // The dialog only informs the user: its single OK button dismisses it. The mutation below is
    // sent straight away, whether or not the user has looked at the dialog.
    String dialogMsg = resources.getString(R$string.suggest_admin_confirmation, memberName);
    new AlertDialog$Builder(activity)
        .setMessage(dialogMsg)
        .setPositiveButton(R$string.dialog_ok, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialogInterface, int i) {
            dialogInterface.dismiss();
          }
        })
        .create()
        .show();

    GroupSuggestAdminInputData input = new GroupSuggestAdminInputData()
        .setActorId(loggedInUserId)
        .setGroupId(groupId)
        .setUserId(memberId);
    GroupMemberAdminMutations$GroupSuggestAdminMutationString mutation =
        GroupMemberAdminMutations.groupSuggestAdminMutation();
    mutation.setParam("input", input);
    // Success shows nothing and posts no event. Only a failure is reported, as an error toast.
    Futures.addCallback(
        graphQLExecutor.execute(GraphQLRequest.from(mutation)),
        new FutureCallback() {
          @Override
          public final void onSuccess(Object object) {
          }

          @Override
          public void onFailure(Throwable throwable) {
            toaster.show(
                new ToastBuilder(resources.getString(R$string.suggest_admin_error_text)));
          }
        },
        uiExecutor);
  }

  /**
   * Note the argument order: this event takes groupId before memberId, while the blocked and
   * remove events take memberId first. Example: if the viewer with id "42" is made admin of group
   * "7", the event is posted and the cache entry for "7" is set to true; for any other member only
   * the event is posted.
   */
  private void updateAdminState(String groupId, String memberId, boolean isAdmin) {
    eventBus.post(new GroupMemberUpdateEvents$GroupAdminMemberEvent(groupId, memberId, isAdmin));

    // The viewer's own admin status changed, so update the cached viewer status
    if (loggedInUserId.equals(memberId)) {
      viewerStatusCache.setAdminStatus(groupId, isAdmin);
    }
  }
}
