/*
 * Sends the user's chosen group order to the server as a GraphQL mutation. Callers pass the group
 * ids in the wanted order. updateOrder wraps the list with the logged-in user's id and a fresh
 * client mutation id, then submits it without waiting for or reading the result.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.graphql.calls.ViewerUpdateGroupOrderingInputData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupCacheMutations;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class GroupsOrderUpdater {
    private final GraphQLQueryExecutor queryExecutor;
    private final String loggedInUserId;

    private static GroupsOrderUpdater createInstance(InjectorLike injectorLike) {
        return new GroupsOrderUpdater(GraphQLQueryExecutor.getInstance(injectorLike), String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injectorLike));
    }

    /**
     * Builds a new updater on every call instead of caching one.
     */
    public static GroupsOrderUpdater getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    GroupsOrderUpdater(GraphQLQueryExecutor graphQLQueryExecutor, @LoggedInUserId String str) {
        this.queryExecutor = graphQLQueryExecutor;
        this.loggedInUserId = str;
    }

    final void updateOrder(ImmutableList<String> immutableList) {
        ViewerUpdateGroupOrderingInputData viewerUpdateGroupOrderingInputData = new ViewerUpdateGroupOrderingInputData();
        // A random id is made on each call, so two calls with the same list are still separate
        // mutations.
        viewerUpdateGroupOrderingInputData.setClientMutationId(SafeUUIDGenerator.randomUUID().toString());
        viewerUpdateGroupOrderingInputData.setActorId(this.loggedInUserId);
        viewerUpdateGroupOrderingInputData.setGroupIds(immutableList);
        MutationRequest mutationRequest = GraphQLRequest.createMutation(GroupCacheMutations.groupsOrderingMutation().setInput(viewerUpdateGroupOrderingInputData));
        // The returned future is not kept, so the caller never learns whether the server accepted
        // the order.
        this.queryExecutor.mutate(mutationRequest);
    }
}
