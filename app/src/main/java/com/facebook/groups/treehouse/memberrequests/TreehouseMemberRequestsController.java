/*
 * Sends approve or reject mutations for pending group member requests. It also remembers, for each
 * requesting user id, the outcome the viewer chose, so the list can show it at once. Each action
 * first writes its state into the shared map and then runs the mutation on the GraphQL executor.
 * The callback runs on the UI executor and removes the entry if the request fails; success leaves
 * it in place. The three query methods read that map and answer false for a user with no entry.
 * Ignore and block both send the reject mutation and differ only in the BLOCK consequence.
 */
package com.facebook.groups.treehouse.memberrequests;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.graphql.calls.GroupApprovePendingMemberInputData;
import com.facebook.graphql.calls.GroupApprovePendingMemberInputData$Source;
import com.facebook.graphql.calls.GroupRejectPendingMemberInputData;
import com.facebook.graphql.calls.GroupRejectPendingMemberInputData$Consequence;
import com.facebook.graphql.calls.GroupRejectPendingMemberInputData$Source;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.groups.memberrequests.protocol.FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$Edges;
import com.facebook.groups.memberrequests.protocol.MemberRequestsMutations;
import com.facebook.groups.memberrequests.protocol.MemberRequestsMutations$GroupApprovePendingMemberMutationString;
import com.facebook.groups.memberrequests.protocol.MemberRequestsMutations$GroupRejectPendingMemberMutationString;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class TreehouseMemberRequestsController {

    private final GraphQLQueryExecutor graphQLQueryExecutor;
    /**
     * Sent as the actor id of every mutation.
     */
    private final String loggedInUserId;
    /**
     * Runs the mutation callbacks, so failure rollbacks change the map on this executor.
     */
    private final ExecutorService uiExecutor;
    /**
     * Keyed by the requesting user's node id, with no entry until some action is taken. A later
     * action on the same user replaces the earlier state.
     */
    HashMap<String, TreehouseMemberRequestsController$MemberRequestStates> memberRequestStates;

    private static TreehouseMemberRequestsController createInstance(InjectorLike injectorLike) {
        return new TreehouseMemberRequestsController(ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injectorLike), String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injectorLike), GraphQLQueryExecutor.getInstance(injectorLike));
    }

    /**
     * Constructs a new controller on every call, so callers that each fetch an instance do not
     * share one map.
     */
    public static TreehouseMemberRequestsController getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public TreehouseMemberRequestsController(@ForUiThread ExecutorService executorService, @LoggedInUserId String userId, GraphQLQueryExecutor queryExecutor) {
        this.uiExecutor = executorService;
        this.loggedInUserId = userId;
        this.graphQLQueryExecutor = queryExecutor;
        this.memberRequestStates = new HashMap<>();
    }

    public final void acceptRequest(final FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$Edges edge, String groupId) {
        // The state is marked before the request is sent, so isRequestAccepted answers true
        // immediately.
        this.memberRequestStates.put(edge.getNode().getId(), TreehouseMemberRequestsController$MemberRequestStates.MEMBER_REQUEST_ACCEPTED);
        final MemberRequestsMutations$GroupApprovePendingMemberMutationString mutation = MemberRequestsMutations.approvePendingMemberMutation();
        // Each call generates a fresh UUID client mutation id. The actor is the logged-in user,
        // and the member is the edge node's id.
        mutation.setParam("input", new GroupApprovePendingMemberInputData().setActorId(this.loggedInUserId).setClientMutationId(SafeUUIDGenerator.generate().toString()).setGroupId(groupId).setUserId(edge.getNode().getId()).setSource(GroupApprovePendingMemberInputData$Source.UNKNOWN));
        // On failure the optimistic state is dropped again
        Futures.addCallback(this.graphQLQueryExecutor.execute(GraphQLRequest.create(mutation)), new FutureCallback() {
            @Override // com.google.common.util.concurrent.FutureCallback
            public final void onSuccess(Object result) {
            }

            @Override // com.google.common.util.concurrent.FutureCallback
            public final void onFailure(Throwable throwable) {
                TreehouseMemberRequestsController.this.memberRequestStates.remove(edge.getNode().getId());
            }
        }, this.uiExecutor);
    }

    public final void blockRequest(final FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$Edges edge, String groupId) {
        // Same pattern as acceptRequest, with the blocked state.
        this.memberRequestStates.put(edge.getNode().getId(), TreehouseMemberRequestsController$MemberRequestStates.MEMBER_REQUEST_BLOCKED);
        final MemberRequestsMutations$GroupRejectPendingMemberMutationString mutation = MemberRequestsMutations.rejectPendingMemberMutation();
        // Unlike ignoreRequest, this sets the BLOCK consequence on the reject input.
        mutation.setParam("input", new GroupRejectPendingMemberInputData().setActorId(this.loggedInUserId).setClientMutationId(SafeUUIDGenerator.generate().toString()).setGroupId(groupId).setConsequence(GroupRejectPendingMemberInputData$Consequence.BLOCK).setUserId(edge.getNode().getId()).setSource(GroupRejectPendingMemberInputData$Source.UNKNOWN));
        Futures.addCallback(this.graphQLQueryExecutor.execute(GraphQLRequest.create(mutation)), new FutureCallback() {
            @Override // com.google.common.util.concurrent.FutureCallback
            public final void onSuccess(Object result) {
            }

            @Override // com.google.common.util.concurrent.FutureCallback
            public final void onFailure(Throwable throwable) {
                // A failed block clears the entry, so the user then reads as not marked in any
                // state.
                TreehouseMemberRequestsController.this.memberRequestStates.remove(edge.getNode().getId());
            }
        }, this.uiExecutor);
    }

    public final void ignoreRequest(final FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$Edges edge, String groupId) {
        // Ignore reuses the reject mutation without a consequence, so on the client only this
        // state tells it apart from block.
        this.memberRequestStates.put(edge.getNode().getId(), TreehouseMemberRequestsController$MemberRequestStates.MEMBER_REQUEST_IGNORED);
        final MemberRequestsMutations$GroupRejectPendingMemberMutationString mutation = MemberRequestsMutations.rejectPendingMemberMutation();
        mutation.setParam("input", new GroupRejectPendingMemberInputData().setActorId(this.loggedInUserId).setClientMutationId(SafeUUIDGenerator.generate().toString()).setGroupId(groupId).setUserId(edge.getNode().getId()).setSource(GroupRejectPendingMemberInputData$Source.UNKNOWN));
        Futures.addCallback(this.graphQLQueryExecutor.execute(GraphQLRequest.create(mutation)), new FutureCallback() {
            @Override // com.google.common.util.concurrent.FutureCallback
            public final void onSuccess(Object result) {
            }

            @Override // com.google.common.util.concurrent.FutureCallback
            public final void onFailure(Throwable throwable) {
                // Rolls back on failure, as the other two actions do.
                TreehouseMemberRequestsController.this.memberRequestStates.remove(edge.getNode().getId());
            }
        }, this.uiExecutor);
    }

    public final boolean isRequestAccepted(String userId) {
        // containsKey guards the get, so an unmarked user returns false instead of calling equals
        // on null.
        return this.memberRequestStates.containsKey(userId) && this.memberRequestStates.get(userId).equals(TreehouseMemberRequestsController$MemberRequestStates.MEMBER_REQUEST_ACCEPTED);
    }

    public final boolean isRequestIgnored(String userId) {
        // Same check, for the ignored state.
        return this.memberRequestStates.containsKey(userId) && this.memberRequestStates.get(userId).equals(TreehouseMemberRequestsController$MemberRequestStates.MEMBER_REQUEST_IGNORED);
    }

    public final boolean isRequestBlocked(String userId) {
        // Same check, for the blocked state.
        return this.memberRequestStates.containsKey(userId) && this.memberRequestStates.get(userId).equals(TreehouseMemberRequestsController$MemberRequestStates.MEMBER_REQUEST_BLOCKED);
    }
}
