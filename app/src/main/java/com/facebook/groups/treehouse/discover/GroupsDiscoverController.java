/*
 * Handles user actions on discover rows: joining or leaving a group, hiding a suggestion and
 * opening a group's page. Join and leave send a request through the groups client, show the
 * toggled join state at once in the row view and in the caller's row list, then on the UI executor
 * either sync the groups store or put the original row back and show a toast. Hiding sends a
 * GraphQL mutation as the logged-in user and reacts only to failure.
 */
package com.facebook.groups.treehouse.discover;

import android.content.Context;
import android.content.Intent;

import com.facebook.R$string;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.calls.GroupHideSuggestionInputData;
import com.facebook.graphql.calls.GroupHideSuggestionInputData$SourceType;
import com.facebook.graphql.calls.GroupLeaveInputData$ReaddPolicy;
import com.facebook.graphql.calls.GroupLeaveInputData$Source;
import com.facebook.graphql.calls.GroupRequestToJoinInputData$Source;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.groups.treehouse.discover.protocol.DiscoverMutations;
import com.facebook.groups.treehouse.discover.protocol.DiscoverMutations$GroupHideSuggestionMutationString;
import com.facebook.groups.mutations.GroupsClient;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$Builder;
import com.facebook.groups.treehouse.tabbedmall.intent.TreehouseTabbedMallIntentBuilder;
import com.facebook.groups.widget.discoverrow.DiscoverRowView;
import com.facebook.groups.widget.discoverrow.protocol.DiscoverRowDataModels$DiscoverRowDataModel;
import com.facebook.groups.widget.discoverrow.protocol.DiscoverRowDataModels$DiscoverRowDataModel$Builder;
import com.facebook.groups.widget.discoverrow.protocol.DiscoverRowDataModels$DiscoverRowDataModel$NodeModel$Builder;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class GroupsDiscoverController {

  private SecureContextHelper secureContextHelper;
  private GroupsClient groupsClient;
  Toaster toaster;
  GroupsStore groupsStore;
  private ExecutorService uiExecutor;
  private String loggedInUserId;
  private GraphQLQueryExecutor queryExecutor;
  private final TreehouseTabbedMallIntentBuilder intentBuilder;

  @Inject
  public GroupsDiscoverController(
      SecureContextHelper secureContextHelper,
      GroupsClient groupsClient,
      Toaster toaster,
      GroupsStore groupsStore,
      @ForUiThread ExecutorService uiExecutor,
      @LoggedInUserId String loggedInUserId,
      GraphQLQueryExecutor queryExecutor,
      TreehouseTabbedMallIntentBuilder intentBuilder) {
    this.secureContextHelper = secureContextHelper;
    this.groupsClient = groupsClient;
    this.toaster = toaster;
    this.groupsStore = groupsStore;
    this.uiExecutor = uiExecutor;
    this.loggedInUserId = loggedInUserId;
    this.queryExecutor = queryExecutor;
    this.intentBuilder = intentBuilder;
  }

  /**
   * Sends a join or leave request and shows the expected state at once, restoring the original row
   * if the request fails. The list that the row stands in keeps the state shown, so the list shown
   * again shows it too.
   */
  public final void toggleMembership(
      final DiscoverRowView view,
      final List<DiscoverRowDataModels$DiscoverRowDataModel> rows,
      final DiscoverRowDataModels$DiscoverRowDataModel row,
      final boolean isJoinRequest) {
    if (row.getNode() == null || row.getNode().getAdminAwareGroup() == null || row.getNode().getId() == null) {
      // Don't attempt to handle joins or leaves for groups with missing critical data.
      return;
    }
    // Raw-typed; only success or failure is used, never the value.
    ListenableFuture future;
    // Joins go through requestToJoinGroup and leaves through leaveGroup with ALLOW_READD, both
    // tagged with the treehouse discover suggestion source; the request is sent before the UI
    // changes.
    if (isJoinRequest) {
      future = groupsClient.requestToJoinGroup(
          row.getNode().getId(),
          GroupRequestToJoinInputData$Source.TREEHOUSE_DISCOVER_SUGGESTION);
    } else {
      future = groupsClient.leaveGroup(
          row.getNode().getId(),
          GroupLeaveInputData$Source.TREEHOUSE_DISCOVER_SUGGESTION,
          GroupLeaveInputData$ReaddPolicy.ALLOW_READD);
    }

    // Set the state in the UI first.
    GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel groupModel = GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$Builder.from(row.getNode().getAdminAwareGroup())
            .setJoinState(invertJoinState(row.getNode().getAdminAwareGroup().getJoinState()))
            .build();
    // The shown row is a copy of the given one whose node carries the group model with the
    // inverted join state, so a CAN_JOIN group is shown as MEMBER while the request runs; the
    // original row is kept for rollback.
    final DiscoverRowDataModels$DiscoverRowDataModel shown =
        DiscoverRowDataModels$DiscoverRowDataModel$Builder.fromModel(row)
            .setNode(DiscoverRowDataModels$DiscoverRowDataModel$NodeModel$Builder.fromModel(row.getNode())
                .setAdminAwareGroup(groupModel)
                .build())
            .build();
    view.bind(shown, false, null);
    // Replaces, by equals, every entry equal to row with the copy, so an adapter rebinding from
    // this list shows the same state; if row is not in the list, the list is left unchanged.
    Collections.replaceAll(rows, row, shown);

    // The callback is attached after the optimistic update, so even a request that has already
    // finished runs it only after shown is in the list and can be swapped back. It runs on the UI
    // executor because it rebinds the view.
    Futures.addCallback(future, new FutureCallback() {
      @Override
      public void onSuccess(Object result) {
        // On success the optimistic copy stays in the list and the store is synced.
        refreshGroupsStore();
      }

      private void refreshGroupsStore() {
        groupsStore.syncGroups();
      }

      @Override
      public void onFailure(Throwable e) {
        // Rolls back in the same two places as the optimistic update, view and list, then shows a
        // toast whose message depends on whether this was a join or a leave.
        view.bind(row, false, null);
        Collections.replaceAll(rows, shown, row);
        toaster.showAndLog(
            new ToastBuilder(
                isJoinRequest ?
                    R$string.group_join_request_failure_message :
                    R$string.group_leave_request_failure_message)
        );
      }
    }, uiExecutor);
  }

  /**
   * Sends the hide-suggestion mutation with the logged-in user as actor, the group's id and the
   * row's source label; groupData and its node must be non-null, as they are read without checks.
   */
  public final void hideSuggestion(final DiscoverRowDataModels$DiscoverRowDataModel groupData) {
    GroupHideSuggestionInputData input = new GroupHideSuggestionInputData()
        .setActorId(loggedInUserId)
        .setGroupId(groupData.getNode().getId())
        .setSourceLabel(groupData.getSourceLabel())
        .setSourceType(GroupHideSuggestionInputData$SourceType.SUGGESTION);

    DiscoverMutations$GroupHideSuggestionMutationString mutationString =
        DiscoverMutations.hideSuggestionMutation();
    mutationString.setParam("input", input);

    ListenableFuture result = queryExecutor.execute(GraphQLRequest.create(mutationString));
    // Success needs no work; on failure the store's deleteHiddenSuggestedGroupId is called with
    // the group's id.
    Futures.addCallback(result, new FutureCallback() {
      @Override
      public void onSuccess(Object result) {
      }

      @Override
      public void onFailure(Throwable t) {
        groupsStore.deleteHiddenSuggestedGroupId(groupData.getNode().getId());
      }
    }, uiExecutor);
  }

  /**
   * Opens the group only when row, node, group model and id are all present, building the intent
   * from the id and the group's name; otherwise it does nothing.
   */
  protected final void openGroup(DiscoverRowDataModels$DiscoverRowDataModel row, Context context) {
    if (row != null && row.getNode() != null && row.getNode().getAdminAwareGroup() != null
        && row.getNode().getId() != null) {
      Intent i = intentBuilder.createIntent(row.getNode().getId(), row.getNode().getAdminAwareGroup().getName());

      secureContextHelper.startActivity(i, context);
    }
  }

  /**
   * Swaps CAN_JOIN with MEMBER and CAN_REQUEST with REQUESTED, in both directions; any other state
   * is returned as given, and a null state throws because switching on a null enum does.
   */
  private static GraphQLGroupJoinState invertJoinState(GraphQLGroupJoinState state) {
    switch (state) {
      case CAN_JOIN:
        state = GraphQLGroupJoinState.MEMBER;
        break;
      case CAN_REQUEST:
        state = GraphQLGroupJoinState.REQUESTED;
        break;
      case MEMBER:
        state = GraphQLGroupJoinState.CAN_JOIN;
        break;
      case REQUESTED:
        state = GraphQLGroupJoinState.CAN_REQUEST;
        break;
    }

    return state;
  }

  /**
   * Takes every dependency from the injector, with the UI-thread scheduled executor as the
   * callback executor and the logged-in user id as the mutation actor.
   */
  private static GroupsDiscoverController createFromInjector(InjectorLike injector) {
    return new GroupsDiscoverController(
        DefaultSecureContextHelper.getInstance(injector),
        GroupsClient.getInstance(injector),
        Toaster.getInstance(injector),
        GroupsStore.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider
            .getUiThreadScheduledExecutor(injector),
        String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector),
        GraphQLQueryExecutor.getInstance(injector),
        TreehouseTabbedMallIntentBuilder.getInstance(injector));
  }

  /**
   * Builds a new controller on each call; no instance is cached here.
   */
  public static GroupsDiscoverController getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

}
