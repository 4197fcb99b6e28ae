/*
 * Client for group membership and moderation actions, each returning a future that completes with
 * null once the server call succeeds. Joining, leaving and ignoring a reported story build GraphQL
 * mutations run by the query executor. Pinning and approving a post instead start named service
 * operations with a parcelable parameter bundle. Every method maps the response to null through
 * Futures.transform, so callers learn only success or failure, and a failed call fails the
 * returned future.
 */
package com.facebook.groups;

import android.os.Bundle;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.graphql.calls.GroupIgnoreReportedStoryInputData;
import com.facebook.graphql.calls.GroupLeaveInputData;
import com.facebook.graphql.calls.GroupRequestToJoinInputData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.protocol.ApprovePostMethod$Params;
import com.facebook.groups.protocol.GroupMutations;
import com.facebook.groups.protocol.PinPostMethod$Params;
import com.facebook.groups.protocol.ReportedPostsMutations;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Functions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

public class GroupsClient {
    private final BlueServiceOperationFactory blueServiceOperationFactory;
    private final GraphQLQueryExecutor graphQLQueryExecutor;

    private static GroupsClient createInstance(InjectorLike injectorLike) {
        return new GroupsClient((BlueServiceOperationFactory) DefaultBlueServiceOperationFactory.getInstance(injectorLike), (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injectorLike));
    }

    /**
     * Builds a new client on every call; nothing is cached here.
     */
    public static GroupsClient getInstance(InjectorLike injectorLike) {
        return GroupsClient.createInstance(injectorLike);
    }

    @Inject
    public GroupsClient(BlueServiceOperationFactory blueServiceOperationFactory, GraphQLQueryExecutor graphQLQueryExecutor) {
        this.blueServiceOperationFactory = blueServiceOperationFactory;
        this.graphQLQueryExecutor = graphQLQueryExecutor;
    }

    public final ListenableFuture<Void> requestToJoinGroup(String str, GroupRequestToJoinInputData.Source source) {
        return Futures.transform(this.graphQLQueryExecutor.execute(GraphQLRequest.createMutationRequest(GroupMutations.groupRequestToJoinMutation().setInput(new GroupRequestToJoinInputData().setGroupId(str).setSource(source)))), Functions.constant(null));
    }

    public final ListenableFuture<Void> leaveGroup(String str, GroupLeaveInputData.Source source) {
        // Leaving always sets the policy that allows being re-added later, whatever the source.
        return Futures.transform(this.graphQLQueryExecutor.execute(GraphQLRequest.createMutationRequest(GroupMutations.groupLeaveMutation().setInput(new GroupLeaveInputData().setGroupId(str).setReaddPolicy(GroupLeaveInputData.ReaddPolicy.ALLOW_READD).setSource(source)))), Functions.constant(null));
    }

    public final ListenableFuture<Void> ignoreReportedStory(GraphQLStory graphQLStory, GroupIgnoreReportedStoryInputData.Source source) {
        // The group id comes from the story's target, so the story must carry a non-null target;
        // the story's own id names the reported post.
        return Futures.transform(this.graphQLQueryExecutor.execute(GraphQLRequest.createMutationRequest(ReportedPostsMutations.groupIgnoreReportedStoryMutation().setInput(new GroupIgnoreReportedStoryInputData().setGroupId(graphQLStory.getTo().getId()).setStoryId(graphQLStory.getId()).setSource(source)))), Functions.constant(null));
    }

    public final ListenableFuture<Void> pinPost(GraphQLStory graphQLStory, boolean z) {
        Bundle bundle = new Bundle();
        // The story's legacy id and the flag z travel in the bundle under "pinPostParams", and the
        // operation is started by the type name "pin_post"; both strings are the names this
        // operation is found and read by.
        bundle.putParcelable("pinPostParams", new PinPostMethod$Params(graphQLStory.getLegacyApiStoryId(), z));
        return Futures.transform((ListenableFuture) this.blueServiceOperationFactory.newOperation("pin_post", bundle).start(), Functions.constant(null));
    }

    public final ListenableFuture<Void> approvePost(GraphQLStory graphQLStory) {
        Bundle bundle = new Bundle();
        // Approval always passes true as the second parameter, so this method has no way to send
        // false.
        bundle.putParcelable("approvePostParams", new ApprovePostMethod$Params(graphQLStory.getLegacyApiStoryId(), true));
        return Futures.transform((ListenableFuture) this.blueServiceOperationFactory.newOperation("approve_post", bundle).start(), Functions.constant(null));
    }
}
