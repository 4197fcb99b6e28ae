/*
 * Carries out the user actions of the discover list: joining or leaving a group, hiding a
 * suggested group and opening a group. updateJoinState sends the request through GroupsClient and
 * records an inverted, pending join state in GroupJoinStateMutations under the group id. It then
 * notifies the listener at once. Its callback on the UI executor resyncs GroupsStore on success,
 * or tells the listener and shows a toast on failure. hideSuggestion runs a GraphQL mutation and
 * removes the group from the store once it succeeds.
 */
package com.facebook.groups.treehouse.discover;

import android.content.Context;
import android.content.Intent;

import com.facebook.R$string;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.calls.GroupHideSuggestionInputData;
import com.facebook.graphql.calls.GroupLeaveInputData;
import com.facebook.graphql.calls.GroupRequestToJoinInputData;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.groups.GroupsClient;
import com.facebook.groups.treehouse.discover.protocol.DiscoverMutations;
import com.facebook.groups.treehouse.discover.protocol.DiscoverMutations$GroupHideSuggestionMutationParams;
import com.facebook.groups.treehouse.discover.protocol.DiscoverMutations$GroupHideSuggestionMutationString;
import com.facebook.groups.treehouse.discover.protocol.GroupJoinStateMutations;
import com.facebook.groups.treehouse.discover.protocol.GroupJoinStateMutations$JoinStateMutation;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.mall.TreehouseMallIntentBuilder;
import com.facebook.groups.widget.discoverrow.protocol.DiscoverRowDataModels$DiscoverRowDataModel;
import com.facebook.groups.widget.discoverrow.protocol.DiscoverRowDataModels$DiscoverRowDataModel$NodeModel;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * This is the controller for this module. The controller deals with business logic
 * that doesn't necessarily fit in the view layer.
 */
public class GroupsDiscoverController {
  private SecureContextHelper secureContextHelper;
  /**
   * Read by IgnoreSuggestionCallback to delete a hidden group, and by the join callback to resync
   * from the server.
   */
  GroupsStore groupsStore;
  Toaster toaster;
  private GroupsClient groupsClient;
  private ExecutorService uiExecutor;
  private GroupJoinStateMutations joinStateMutations;
  private String userId;
  private GraphQLQueryExecutor queryExecutor;
  private final TreehouseMallIntentBuilder mallIntentBuilder;

  /**
   * Told when a join state changes locally and when a join or leave request fails; it is null
   * after removeStateChangeListener with the current listener.
   */
  DiscoverRowStateChangeListener stateChangeListener;
  /**
   * Callback to be used after an "ignore suggestion" action is performed on a discover row.
   */
  private static class IgnoreSuggestionCallback implements FutureCallback {
    private final GroupsDiscoverController controller;
    private final DiscoverRowDataModels$DiscoverRowDataModel node;

    private IgnoreSuggestionCallback(
        GroupsDiscoverController controller,
        DiscoverRowDataModels$DiscoverRowDataModel node) {
      this.controller = controller;
      this.node = node;
    }

    @Override
    public void onSuccess(Object obj) {
      // On success the group is deleted from the store by id.
      controller.groupsStore.deleteGroup(node.getNode().getId());
    }

    @Override
    public void onFailure(Throwable throwable) {
      // Nothing to do on failure.
    }
  }

  private static GroupsDiscoverController createController(InjectorLike injector) {
    return new GroupsDiscoverController(
        (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector),
        (GroupsClient) GroupsClient.getInstance(injector),
        (GroupJoinStateMutations) GroupJoinStateMutations.getInstance(injector),
        (Toaster) Toaster.getInstance(injector),
        (GroupsStore) GroupsStore.getInstance(injector),
        (ExecutorService) FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector),
        (String) String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector),
        (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injector),
        (TreehouseMallIntentBuilder) TreehouseMallIntentBuilder.getInstance(injector));
  }

  /**
   * Each call constructs a new controller with fresh lookups; nothing is cached here.
   */
  public static GroupsDiscoverController getInstance(InjectorLike injector) {
    return createController(injector);
  }

  @Inject
  public GroupsDiscoverController(SecureContextHelper secureContextHelper,
      GroupsClient groupsClient,
      GroupJoinStateMutations joinStateMutations,
      Toaster toaster,
      GroupsStore groupsStore,
      @ForUiThread ExecutorService uiExecutor,
      @LoggedInUserId String userId,
      GraphQLQueryExecutor queryExecutor,
      TreehouseMallIntentBuilder mallIntentBuilder) {
    this.secureContextHelper = secureContextHelper;
    this.groupsClient = groupsClient;
    this.joinStateMutations = joinStateMutations;
    this.toaster = toaster;
    this.groupsStore = groupsStore;
    this.uiExecutor = uiExecutor;
    this.userId = userId;
    this.queryExecutor = queryExecutor;
    this.mallIntentBuilder = mallIntentBuilder;
  }

  /**
   * Join or leave a group.
   *
   * @param groupNode the group that the user is joining or leaving.
   * @param isJoinAction {@code true} to join, {@code false} to leave.
   */
  public final void updateJoinState(DiscoverRowDataModels$DiscoverRowDataModel$NodeModel groupNode,
      final boolean isJoinAction) {
    ListenableFuture future;
    if (isJoinAction) {
      // Both the join and the leave request carry the discover suggestion source.
      future = groupsClient.requestToJoin(groupNode.getId(), GroupRequestToJoinInputData.Source.TREEHOUSE_DISCOVER_SUGGESTION);
    } else {
      future = groupsClient.leaveGroup(groupNode.getId(), GroupLeaveInputData.Source.TREEHOUSE_DISCOVER_SUGGESTION);
    }

    // The pending state is the inverse of the current one, so CAN_JOIN is shown as MEMBER; the
    // adapter applies it when it binds the row.
    joinStateMutations.addMutation(groupNode.getId(),
        new GroupJoinStateMutations$JoinStateMutation(invertJoinState(groupNode.getViewerJoinState())), future, 2);
    // Fired before the request completes so the list can redraw with the pending state.
    stateChangeListener.onStateChanged();

    // Both callbacks run on the UI executor because they notify the listener and show toasts.
    Futures.addCallback(future, new FutureCallback() {
      @Override
      public void onSuccess(Object obj) {
        // Success reloads groups from the server through syncFromServer rather than editing the
        // store locally.
        reloadStore();
      }

      private void reloadStore() {
        groupsStore.syncFromServer();
      }

      @Override
      public void onFailure(Throwable throwable) {
        if (stateChangeListener != null) {
          stateChangeListener.onStateChangeFailed();
        }

        Toaster toaster = GroupsDiscoverController.this.toaster;
        // The captured isJoinAction chooses the message: join failure or leave failure.
        int messageRes = isJoinAction ? R$string.group_join_request_failure_message
            : R$string.group_leave_request_failure_message;
        toaster.makeToast(new ToastBuilder(messageRes));
      }
    }, uiExecutor);
  }

  public final void hideSuggestion(DiscoverRowDataModels$DiscoverRowDataModel node) {
    // A new UUID per call serves as the client mutation id, so every hide request is distinct.
    GroupHideSuggestionInputData input = new GroupHideSuggestionInputData()
        .setUserId(userId)
        .setClientMutationId(SafeUUIDGenerator.generate().toString())
        .setGroupId(node.getNode().getId())
        .setSuggestionId(node.getSuggestionId())
        .setSourceType(GroupHideSuggestionInputData.SourceType.SUGGESTION);
    DiscoverMutations$GroupHideSuggestionMutationParams params =
        new DiscoverMutations$GroupHideSuggestionMutationParams().setInput(input);
    DiscoverMutations$GroupHideSuggestionMutationString query = DiscoverMutations.groupHideSuggestionMutation();

    query.setParams(params);
    ListenableFuture future = queryExecutor.execute(GraphQLRequest.create(query));
    // On success the callback deletes the group from GroupsStore; on failure nothing happens.
    Futures.addCallback(future, new IgnoreSuggestionCallback(this, node), uiExecutor);
  }

  /**
   * Open the given group node in a Treehouse Mall.
   *
   * @param node node of the group to show in Treehouse Mall.
   * @param context context to use for launching the intent.
   */
  protected final void launchGroup(DiscoverRowDataModels$DiscoverRowDataModel node, Context context) {
    // A row with no model, no node or no node id is ignored and nothing is launched.
    if (node == null || node.getNode() == null ||
        node.getNode().getId() == null) {
      return;
    }
    // The mall intent is built from the node and started through the secure context helper with
    // the caller's context.
    Intent mallIntent = mallIntentBuilder.buildIntent(node.getNode());

    secureContextHelper.startActivity(mallIntent, context);
  }

  /**
   * Returns the join state to show while a join or leave request is pending.
   */
  private static GraphQLGroupJoinState invertJoinState(GraphQLGroupJoinState joinState) {
    // The mapping is symmetric: CAN_REQUEST and REQUESTED swap, and CAN_JOIN and MEMBER swap. Any
    // other state is returned unchanged.
    GraphQLGroupJoinState invertedState = joinState;

    switch (joinState) {
      case CAN_REQUEST:
        invertedState = GraphQLGroupJoinState.REQUESTED;
        break;
      case REQUESTED:
        invertedState = GraphQLGroupJoinState.CAN_REQUEST;
        break;
      case CAN_JOIN:
        invertedState = GraphQLGroupJoinState.MEMBER;
        break;
      case MEMBER:
        invertedState = GraphQLGroupJoinState.CAN_JOIN;
        break;
      default:
        break;
    }

    return invertedState;
  }
  /**
   * Holds one listener; a later call replaces the previous one.
   */
  public final void setStateChangeListener(DiscoverRowStateChangeListener listener) {
    this.stateChangeListener = listener;
  }

  public final void removeStateChangeListener(DiscoverRowStateChangeListener listener) {
    // Compares references, so removing a listener that was already replaced leaves the newer one
    // in place.
    if (stateChangeListener == listener) {
      stateChangeListener = null;
    }
  }
}
