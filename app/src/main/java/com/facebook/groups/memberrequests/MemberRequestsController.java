/*
 * Tracks local decisions on pending group member requests and sends the matching GraphQL
 * mutations. Each single-request method records its decision in memberRequestStates first, keyed
 * by the requesting user's node ID, and then runs the mutation. If the mutation fails, a callback
 * on the UI executor removes the entry and runs onRequestRolledBack so the screen can show the
 * request as pending again. The bulk methods record nothing locally and only show an error toast
 * on failure. The isRequest queries read the map, so they report a decision as soon as it is made,
 * before the server answers.
 */
package com.facebook.groups.memberrequests;

import com.facebook.R$string;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.graphql.calls.GroupApproveAllPendingMembersInputData;
import com.facebook.graphql.calls.GroupApproveAllPendingMembersInputData$Source;
import com.facebook.graphql.calls.GroupApprovePendingMemberInputData;
import com.facebook.graphql.calls.GroupApprovePendingMemberInputData$Source;
import com.facebook.graphql.calls.GroupRejectAllPendingMembersInputData;
import com.facebook.graphql.calls.GroupRejectAllPendingMembersInputData$Source;
import com.facebook.graphql.calls.GroupRejectPendingMemberInputData;
import com.facebook.graphql.calls.GroupRejectPendingMemberInputData$Consequence;
import com.facebook.graphql.calls.GroupRejectPendingMemberInputData$Source;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.groups.memberrequests.protocol.FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$Edges;
import com.facebook.groups.memberrequests.protocol.MemberRequestsMutations;
import com.facebook.groups.memberrequests.protocol.MemberRequestsMutations$GroupApproveAllPendingMembersMutationString;
import com.facebook.groups.memberrequests.protocol.MemberRequestsMutations$GroupApprovePendingMemberMutationString;
import com.facebook.groups.memberrequests.protocol.MemberRequestsMutations$GroupRejectAllPendingMembersMutationString;
import com.facebook.groups.memberrequests.protocol.MemberRequestsMutations$GroupRejectPendingMemberMutationString;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * Sends the member request mutations and keeps the local state of each handled request.
 */
public class MemberRequestsController {

  /**
   * Ignore and block both use the reject mutation and differ only in the consequence sent.
   */
  public enum MemberRequestStates {
    MEMBER_REQUEST_IGNORED,
    MEMBER_REQUEST_ACCEPTED,
    MEMBER_REQUEST_BLOCKED
  }

  /**
   * Mutation callbacks run here, so map removals, the rollback hook and toasts happen on the UI
   * thread.
   */
  private final ExecutorService uiExecutor;

  /**
   * Sent as the actor ID in every mutation this class builds.
   */
  private final String loggedInUserId;

  Toaster toaster;

  private final GraphQLQueryExecutor queryExecutor;

  /**
   * A missing key means no decision was made or a failed one was removed. It is a plain HashMap,
   * written both by the calling thread and by callbacks on uiExecutor.
   */
  HashMap<String, MemberRequestStates> memberRequestStates;

  /** Run on uiExecutor once a failed answer has put its request back, so the screen redraws it. */
  Runnable onRequestRolledBack;

  /**
   * Takes the UI-thread scheduled executor, the logged-in user ID, the toaster and the query
   * executor from the injector.
   */
  private static MemberRequestsController createController(InjectorLike injector) {
    return new MemberRequestsController(
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector),
        Toaster.getInstance(injector),
        GraphQLQueryExecutor.getInstance(injector));
  }

  /**
   * Not cached: each call builds a new controller with an empty state map.
   */
  public static MemberRequestsController getInstance(InjectorLike injector) {
    return createController(injector);
  }

  @Inject
  public MemberRequestsController(@ForUiThread ExecutorService uiExecutor,
      @LoggedInUserId String loggedInUserId, Toaster toaster,
      GraphQLQueryExecutor queryExecutor) {
    this.uiExecutor = uiExecutor;
    this.loggedInUserId = loggedInUserId;
    this.toaster = toaster;
    this.queryExecutor = queryExecutor;
    memberRequestStates = new HashMap<String, MemberRequestStates>();
  }

  /**
   * Approve a member request; the local state is cleared again on failure.
   */
  public final void approveMemberRequest(
      final FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$Edges edges, final String groupId) {
    // Stored before the request goes out, so isRequestAccepted returns true at once; a later
    // decision for the same user replaces the entry, because each user ID is one key.
    memberRequestStates.put(edges.getNode().getId(), MemberRequestStates.MEMBER_REQUEST_ACCEPTED);
    GroupApprovePendingMemberInputData groupApprovePendingMemberInputData =
        new GroupApprovePendingMemberInputData()
            .setActorId(loggedInUserId)
            .setGroupId(groupId)
            .setUserId(edges.getNode().getId())
            .setSource(GroupApprovePendingMemberInputData$Source.UNKNOWN);
    MemberRequestsMutations$GroupApprovePendingMemberMutationString mutation =
        MemberRequestsMutations.groupApprovePendingMemberMutation();
    mutation.setParam("input", groupApprovePendingMemberInputData);
    // Success does nothing, because the map already holds the optimistic result.
    Futures.addCallback(queryExecutor.execute(GraphQLRequest.create(mutation)), new FutureCallback() {
          @Override
          public void onSuccess(Object o) {}

          @Override
          public void onFailure(Throwable throwable) {
            // Removes the key whatever state it holds at that moment, not only ACCEPTED.
            memberRequestStates.remove(edges.getNode().getId());
            // Runs after the removal, so the hook sees the request as undecided.
            rolledBack();
          }
        }, uiExecutor);
    return;
  }

  /**
   * Block a member request; the local state is cleared again on failure.
   */
  public final void blockMemberRequest(final FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$Edges edges, final String groupId) {
    // Recorded optimistically, like approve, and removed again if the mutation fails.
    memberRequestStates.put(edges.getNode().getId(), MemberRequestStates.MEMBER_REQUEST_BLOCKED);
    GroupRejectPendingMemberInputData groupRejectPendingMemberInputData =
        new GroupRejectPendingMemberInputData()
            .setActorId(loggedInUserId)
            .setGroupId(groupId)
            .setConsequence(GroupRejectPendingMemberInputData$Consequence.BLOCK)
            .setUserId(edges.getNode().getId())
            .setSource(GroupRejectPendingMemberInputData$Source.UNKNOWN);
    MemberRequestsMutations$GroupRejectPendingMemberMutationString mutation =
        MemberRequestsMutations.groupRejectPendingMemberMutation();
    mutation.setParam("input", groupRejectPendingMemberInputData);
    Futures.addCallback(queryExecutor.execute(GraphQLRequest.create(mutation)), new FutureCallback() {
          @Override
          public void onSuccess(Object o) {}

          @Override
          public void onFailure(Throwable throwable) {
            memberRequestStates.remove(edges.getNode().getId());
            rolledBack();
          }
        }, uiExecutor);
    return;
  }

  /**
   * Ignore a member request; the local state is cleared again on failure.
   */
  public final void ignoreMemberRequest(final FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$Edges edges, final String groupId) {
    memberRequestStates.put(edges.getNode().getId(), MemberRequestStates.MEMBER_REQUEST_IGNORED);
    // No consequence is set, which is what marks this reject as an ignore rather than a block.
    GroupRejectPendingMemberInputData groupRejectPendingMemberInputData =
        new GroupRejectPendingMemberInputData()
            .setActorId(loggedInUserId)
            .setGroupId(groupId)
            .setUserId(edges.getNode().getId())
            .setSource(GroupRejectPendingMemberInputData$Source.UNKNOWN);
    MemberRequestsMutations$GroupRejectPendingMemberMutationString mutation =
        MemberRequestsMutations.groupRejectPendingMemberMutation();
    mutation.setParam("input", groupRejectPendingMemberInputData);
    Futures.addCallback(queryExecutor.execute(GraphQLRequest.create(mutation)), new FutureCallback() {
          @Override
          public void onSuccess(Object o) {}

          @Override
          public void onFailure(Throwable throwable) {
            memberRequestStates.remove(edges.getNode().getId());
            rolledBack();
          }
        }, uiExecutor);
    return;
  }

  /**
   * The hook may be null; without one, a rollback only changes the map.
   */
  private void rolledBack() {
    if (onRequestRolledBack != null) {
      onRequestRolledBack.run();
    }
  }

  /**
   * Approve all member requests. Will display an error message on failure.
   */
  public final void approveAllMemberRequests(final String groupId) {
    // Bulk operations leave memberRequestStates untouched, so the isRequest queries do not report
    // users handled this way.
    GroupApproveAllPendingMembersInputData data = new GroupApproveAllPendingMembersInputData()
        .setActorId(loggedInUserId)
        .setGroupId(groupId)
        .setSource(GroupApproveAllPendingMembersInputData$Source.UNKNOWN);
    MemberRequestsMutations$GroupApproveAllPendingMembersMutationString mutation =
        MemberRequestsMutations.groupApproveAllPendingMembersMutation();
    mutation.setParam("input", data);
    Futures.addCallback(queryExecutor.execute(GraphQLRequest.create(mutation)), new FutureCallback() {
          @Override
          public void onSuccess(Object data) {

          }

          @Override
          public void onFailure(Throwable t) {
            // Failure only shows a toast, because there is no local state to undo.
            toaster.showAndLog(new ToastBuilder(R$string.groups_membership_request_bulkop_error_message));
          }
        },
        uiExecutor);
  }

  /**
   * Ignore all member requests. Will display an error message on failure.
   */
  public final void rejectAllMemberRequests(final String groupId) {
    // Mirrors approveAllMemberRequests with the reject-all mutation; the ignore-all menu item ends
    // up here.
    GroupRejectAllPendingMembersInputData data = new GroupRejectAllPendingMembersInputData()
        .setActorId(loggedInUserId)
        .setGroupId(groupId)
        .setSource(GroupRejectAllPendingMembersInputData$Source.UNKNOWN);
    MemberRequestsMutations$GroupRejectAllPendingMembersMutationString mutation =
        MemberRequestsMutations.groupRejectAllPendingMembersMutation();
    mutation.setParam("input", data);
    Futures.addCallback(queryExecutor.execute(GraphQLRequest.create(mutation)), new FutureCallback() {
          @Override
          public void onSuccess(Object data) {

          }

          @Override
          public void onFailure(Throwable t) {
            toaster.showAndLog(new ToastBuilder(R$string.groups_membership_request_bulkop_error_message));
          }
        },
        uiExecutor);
  }

  /**
   * Plain delegate with the same effect as approveAllMemberRequests.
   */
  public final void approveAllRequests(String groupId) {
    approveAllMemberRequests(groupId);
  }

  public final void ignoreAllRequests(String groupId) {
    rejectAllMemberRequests(groupId);
  }

  /**
   * The containsKey check comes first so that get never returns null into equals: an ID with no
   * decision gives false instead of a NullPointerException.
   */
  public final boolean isRequestAccepted(String id) {
    return memberRequestStates.containsKey(id)
        && memberRequestStates.get(id).equals(MemberRequestStates.MEMBER_REQUEST_ACCEPTED);
  }

  public final boolean isRequestIgnored(String id) {
    return memberRequestStates.containsKey(id)
        && memberRequestStates.get(id).equals(MemberRequestStates.MEMBER_REQUEST_IGNORED);
  }

  public final boolean isRequestBlocked(String id) {
    return memberRequestStates.containsKey(id)
        && memberRequestStates.get(id).equals(MemberRequestStates.MEMBER_REQUEST_BLOCKED);
  }
}
