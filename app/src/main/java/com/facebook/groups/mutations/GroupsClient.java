package com.facebook.groups.mutations;

import com.facebook.graphql.calls.GroupApprovePendingStoryInputData;
import com.facebook.graphql.calls.GroupIgnoreReportedStoryInputData;
import com.facebook.graphql.calls.GroupIgnoreReportedStoryInputData$Source;
import com.facebook.graphql.calls.GroupLeaveInputData;
import com.facebook.graphql.calls.GroupLeaveInputData$ReaddPolicy;
import com.facebook.graphql.calls.GroupLeaveInputData$Source;
import com.facebook.graphql.calls.GroupPinStoryInputData;
import com.facebook.graphql.calls.GroupPinStoryInputData$Source;
import com.facebook.graphql.calls.GroupRequestToJoinInputData;
import com.facebook.graphql.calls.GroupRequestToJoinInputData$Source;
import com.facebook.graphql.calls.GroupUnpinStoryInputData;
import com.facebook.graphql.calls.GroupUnpinStoryInputData$Source;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.mutations.protocol.GroupMutations;
import com.facebook.groups.mutations.protocol.GroupMutations$GroupLeaveCoreMutationString;
import com.facebook.groups.mutations.protocol.GroupMutations$GroupRequestToJoinCoreMutationString;
import com.facebook.groups.mutations.protocol.GroupMutationsModels$GroupLeaveCoreMutationModel;
import com.facebook.groups.mutations.protocol.GroupMutationsModels$GroupRequestToJoinCoreMutationModel;
import com.facebook.groups.mutations.protocol.GroupPostMutations;
import com.facebook.groups.mutations.protocol.GroupPostMutations$GroupApprovePendingStoryMutationString;
import com.facebook.groups.mutations.protocol.GroupPostMutations$GroupPinStoryMutationString;
import com.facebook.groups.mutations.protocol.GroupPostMutations$GroupUnpinStoryMutationString;
import com.facebook.groups.mutations.protocol.ReportedPostsMutations;
import com.facebook.groups.mutations.protocol.ReportedPostsMutations$GroupIgnoreReportedStoryCoreMutationString;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Functions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

/**
 * Sends group and group-post mutations through the GraphQL executor. Every public method throws
 * away the mutation's response and returns a future of null, so callers learn only whether the
 * mutation completed or failed.
 */
public class GroupsClient {
  private final GraphQLQueryExecutor executor;

  /**
   * Builds a new client on every call. Nothing here caches an instance.
   */
  private static GroupsClient createInstance(InjectorLike injector) {
    return new GroupsClient(GraphQLQueryExecutor.getInstance(injector));
  }

  /**
   * Returns a fresh client each time rather than a shared one.
   */
  public static GroupsClient getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public GroupsClient(GraphQLQueryExecutor executor) {
    this.executor = executor;
  }

  public final ListenableFuture<Void> requestToJoinGroup(String groupId, GroupRequestToJoinInputData$Source source) {
    MutationRequest<GroupMutationsModels$GroupRequestToJoinCoreMutationModel> request = createRequestToJoinRequest(groupId, source);
    // Functions.constant(null) drops the response model. If the mutation fails, the returned
    // future still fails with the same error.
    return Futures.transform(this.executor.mutate(request), Functions.constant(null));
  }

  public final ListenableFuture<Void> requestToJoin(String groupId, GroupRequestToJoinInputData$Source source) {
    return requestToJoinGroup(groupId, source);
  }

  /**
   * The readd policy and source are both copied into the leave input unchanged.
   */
  public final ListenableFuture<Void> leaveGroup(String groupId, GroupLeaveInputData$Source source, GroupLeaveInputData$ReaddPolicy readdPolicy) {
    MutationRequest<GroupMutationsModels$GroupLeaveCoreMutationModel> request = createLeaveRequest(groupId, source, readdPolicy);
    return Futures.transform(this.executor.mutate(request), Functions.constant(null));
  }

  /**
   * The story must have a target group, or this line throws NullPointerException. The group id and
   * story id together identify the reported story.
   */
  public final ListenableFuture<Void> ignoreReportedStory(GraphQLStory story, GroupIgnoreReportedStoryInputData$Source source) {
    GroupIgnoreReportedStoryInputData input = new GroupIgnoreReportedStoryInputData().setGroupId(story.getTo().getId()).setStoryId(story.getId()).setSource(source);
    ReportedPostsMutations$GroupIgnoreReportedStoryCoreMutationString query = ReportedPostsMutations.createIgnoreReportedStoryMutation();
    // Each mutation here binds its input object under the parameter name "input".
    query.setParam("input", input);
    MutationRequest request = GraphQLRequest.createMutationRequest(query);
    return Futures.transform(this.executor.mutate(request), Functions.constant(null));
  }

  /**
   * Takes the group id from the story's target group, so a story with no target group throws here.
   * The same rule applies to unpin and approve.
   */
  public final ListenableFuture<Void> pinStory(GraphQLStory story, GroupPinStoryInputData$Source source) {
    GroupPinStoryInputData input = new GroupPinStoryInputData().setGroupId(story.getTo().getId()).setStoryId(story.getId()).setSource(source);
    GroupPostMutations$GroupPinStoryMutationString query = GroupPostMutations.createPinStoryMutation();
    query.setParam("input", input);
    MutationRequest request = GraphQLRequest.createMutationRequest(query);
    return Futures.transform(this.executor.mutate(request), Functions.constant(null));
  }

  public final ListenableFuture<Void> unpinStory(GraphQLStory story, GroupUnpinStoryInputData$Source source) {
    GroupUnpinStoryInputData input = new GroupUnpinStoryInputData().setGroupId(story.getTo().getId()).setStoryId(story.getId()).setSource(source);
    GroupPostMutations$GroupUnpinStoryMutationString query = GroupPostMutations.createUnpinStoryMutation();
    query.setParam("input", input);
    MutationRequest request = GraphQLRequest.createMutationRequest(query);
    return Futures.transform(this.executor.mutate(request), Functions.constant(null));
  }

  /**
   * Unlike pin, unpin and ignore, this input carries no source.
   */
  public final ListenableFuture<Void> approvePendingStory(GraphQLStory story) {
    GroupApprovePendingStoryInputData input = new GroupApprovePendingStoryInputData().setGroupId(story.getTo().getId()).setStoryId(story.getId());
    GroupPostMutations$GroupApprovePendingStoryMutationString query = GroupPostMutations.createApprovePendingStoryMutation();
    query.setParam("input", input);
    MutationRequest request = GraphQLRequest.createMutationRequest(query);
    return Futures.transform(this.executor.mutate(request), Functions.constant(null));
  }

  /**
   * Kept separate so the typed request can be built without calling the executor.
   */
  private static MutationRequest<GroupMutationsModels$GroupRequestToJoinCoreMutationModel> createRequestToJoinRequest(String groupId, GroupRequestToJoinInputData$Source source) {
    GroupRequestToJoinInputData input = new GroupRequestToJoinInputData().setGroupId(groupId).setSource(source);
    GroupMutations$GroupRequestToJoinCoreMutationString query = GroupMutations.createRequestToJoinMutation();
    query.setParam("input", input);
    return GraphQLRequest.createMutationRequest(query);
  }

  /**
   * Builds the typed leave request. The caller still has to submit it to the executor.
   */
  private static MutationRequest<GroupMutationsModels$GroupLeaveCoreMutationModel> createLeaveRequest(String groupId, GroupLeaveInputData$Source source, GroupLeaveInputData$ReaddPolicy readdPolicy) {
    GroupLeaveInputData input = new GroupLeaveInputData().setGroupId(groupId).setReaddPolicy(readdPolicy).setSource(source);
    GroupMutations$GroupLeaveCoreMutationString query = GroupMutations.createLeaveMutation();
    query.setParam("input", input);
    return GraphQLRequest.createMutationRequest(query);
  }
}
