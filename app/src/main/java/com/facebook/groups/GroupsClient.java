/*
 * Sends group mutations (join request, leave, ignoring a reported story, pin, unpin, approving a
 * pending story) through the GraphQL executor. Each mutation method follows the same steps: fill
 * an input-data object, create the mutation string, bind the object as its input parameter, wrap
 * it in a mutation request, hand it to the executor, and map the resulting future to a Void
 * future. The story-based methods read the group id from the story's target. setPinned and
 * approveStory are shorter entry points onto the pin, unpin and approve paths.
 */
package com.facebook.groups;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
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
 * Client for group operations.
 */
public class GroupsClient {

  /**
   * Builds a new client on each call; nothing is cached here.
   */
  private static GroupsClient createFromInjector(InjectorLike injector) {
    return new GroupsClient(GraphQLQueryExecutor.getInstance(injector),
        String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector));
  }

  public static GroupsClient getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  /**
   * Every mutation in this class is sent through this executor.
   */
  private final GraphQLQueryExecutor queryExecutor;
  private final String loggedInUserId;

  @Inject
  public GroupsClient(
      GraphQLQueryExecutor queryExecutor,
      @LoggedInUserId String loggedInUserId) {
    this.queryExecutor = queryExecutor;
    this.loggedInUserId = loggedInUserId;
  }

  /**
   * Request to join a group
   */
  public final ListenableFuture<Void> requestToJoin(
      String groupId,
      GroupRequestToJoinInputData$Source source) {

    // The group id and source go into the mutation's single input object, bound below under the
    // name input.
    GroupRequestToJoinInputData variables = new GroupRequestToJoinInputData()
      .setGroupId(groupId)
      .setSource(source);

    GroupMutations$GroupRequestToJoinCoreMutationString mutation =
      GroupMutations.createRequestToJoinMutation();
    // Binds the input object under the name input, as every mutation method here does.
    mutation.setParam("input", variables);
    final MutationRequest request = GraphQLRequest.newMutationRequest(mutation);
    // Functions.constant(null) discards the mutation's result, so callers learn only whether it
    // succeeded; a failure of the executor's future passes through the transform as this future's
    // failure.
    return Futures.transform(queryExecutor.mutate(request), Functions.constant(null));
  }

  /**
   * Leave a group
   */
  public final ListenableFuture<Void> leaveGroup(
      String groupId,
      GroupLeaveInputData$Source source) {

    // ALLOW_READD is fixed for every leave, so callers cannot choose the re-add policy through
    // this method.
    GroupLeaveInputData variables = new GroupLeaveInputData()
        .setGroupId(groupId)
        .setReaddPolicy(GroupLeaveInputData$ReaddPolicy.ALLOW_READD)
        .setSource(source);

    GroupMutations$GroupLeaveCoreMutationString mutation = GroupMutations.createLeaveMutation();
    mutation.setParam("input", variables);
    final MutationRequest request = GraphQLRequest.newMutationRequest(mutation);
    return Futures.transform(queryExecutor.mutate(request), Functions.constant(null));
  }

  /**
   * Ignore a reported story
   */
  public final ListenableFuture<Void> ignoreReportedStory(
      GraphQLStory story,
      GroupIgnoreReportedStoryInputData$Source source) {

    // The group id comes from the story's target, so the story must have a non-null target;
    // otherwise the call throws NullPointerException before any request is built or sent.
    GroupIgnoreReportedStoryInputData variables = new GroupIgnoreReportedStoryInputData()
        .setGroupId(story.getTo().getId())
        .setStoryId(story.getId())
        .setSource(source);

    ReportedPostsMutations$GroupIgnoreReportedStoryCoreMutationString mutation =
      ReportedPostsMutations.createIgnoreReportedStoryMutation();

    // Same binding, request and result mapping as requestToJoin, here with the story and group
    // ids.
    mutation.setParam("input", variables);
    final MutationRequest request = GraphQLRequest.newMutationRequest(mutation);
    return Futures.transform(queryExecutor.mutate(request), Functions.constant(null));
  }

  /**
   * Pin the story
   */
  public final ListenableFuture<Void> pinStory(
      GraphQLStory story,
      GroupPinStoryInputData$Source source) {

    // Built like the ignore-reported-story input: the target's id as group id, the story's id, and
    // the caller's source.
    GroupPinStoryInputData variables = new GroupPinStoryInputData()
        .setGroupId(story.getTo().getId())
        .setStoryId(story.getId())
        .setSource(source);

    GroupPostMutations$GroupPinStoryMutationString mutation = GroupPostMutations.createPinStoryMutation();

    mutation.setParam("input", variables);
    final MutationRequest request = GraphQLRequest.newMutationRequest(mutation);
    return Futures.transform(queryExecutor.mutate(request), Functions.constant(null));
  }

  /**
   * Unpin the story
   */
  public final ListenableFuture<Void> unpinStory(
      GraphQLStory story,
      GroupUnpinStoryInputData$Source source) {

    // Mirrors pinStory field for field; only the input type and mutation differ.
    GroupUnpinStoryInputData variables = new GroupUnpinStoryInputData()
      .setGroupId(story.getTo().getId())
      .setStoryId(story.getId())
      .setSource(source);

    GroupPostMutations$GroupUnpinStoryMutationString mutation = GroupPostMutations.createUnpinStoryMutation();

    mutation.setParam("input", variables);
    final MutationRequest request = GraphQLRequest.newMutationRequest(mutation);
    return Futures.transform(queryExecutor.mutate(request), Functions.constant(null));
  }

  /**
   * Approve story
   */
  public final ListenableFuture<Void> approvePendingStory(GraphQLStory story) {

    // Unlike pin and unpin, approval carries no source, only the two ids.
    GroupApprovePendingStoryInputData variables = new GroupApprovePendingStoryInputData()
      .setGroupId(story.getTo().getId())
      .setStoryId(story.getId());

    GroupPostMutations$GroupApprovePendingStoryMutationString mutation =
      GroupPostMutations.createApprovePendingStoryMutation();

    mutation.setParam("input", variables);
    final MutationRequest request = GraphQLRequest.newMutationRequest(mutation);
    return Futures.transform(queryExecutor.mutate(request), Functions.constant(null));
  }

  /** Pins or unpins the story from the group mall. */
  public final ListenableFuture<Void> setPinned(GraphQLStory story, boolean pinned) {
    // Both branches pass the TREEHOUSE_GROUP_MALL source; for example setPinned(story, false)
    // becomes unpinStory(story, TREEHOUSE_GROUP_MALL).
    return pinned
        ? pinStory(story, GroupPinStoryInputData$Source.TREEHOUSE_GROUP_MALL)
        : unpinStory(story, GroupUnpinStoryInputData$Source.TREEHOUSE_GROUP_MALL);
  }

  /**
   * Behaves exactly as approvePendingStory, to which it delegates.
   */
  public final ListenableFuture<Void> approveStory(GraphQLStory story) {
    return approvePendingStory(story);
  }
}
