/*
 * Sends pin and unpin events for a live video's comments to the server as GraphQL mutations. Each
 * input carries the mutation string's own client mutation id, the viewer as actor, the time offset
 * rounded to an int and the story id. Pin inputs also carry the comment id. The request goes to
 * the query executor, and its result is not read here.
 */
package com.facebook.facecastdisplay.liveevent.commentpinning;

import com.facebook.auth.annotations.ViewerContextUserId;
import com.facebook.auth.module.String_ViewerContextUserIdMethodAutoProvider;
import com.facebook.facecastdisplay.liveevent.comment.LiveCommentEventModel;
import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQuery;
import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQuery$LivePinnedCommentEventCreateMutationString;
import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQuery$LiveUnpinnedCommentEventCreateMutationString;
import com.facebook.graphql.calls.PinnedCommentEventCreateData;
import com.facebook.graphql.calls.UnpinnedCommentEventCreateData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * This class is used for mutating comment pinning model on the server.
 */
public class CommentPinningMutator {
  private final GraphQLQueryExecutor queryExecutor;
  /**
   * Viewer context user id, sent as the actor of every pin and unpin event.
   */
  private final String userId;

  public static CommentPinningMutator getInstance(InjectorLike injectorLike) {
    return new CommentPinningMutator(
        GraphQLQueryExecutor.getInstance(injectorLike),
        String_ViewerContextUserIdMethodAutoProvider.getViewerContextUserId(injectorLike));
  }

  @Inject
  public CommentPinningMutator(
      GraphQLQueryExecutor queryExecutor,
      @ViewerContextUserId String userId) {
    this.queryExecutor = queryExecutor;
    this.userId = userId;
  }

  /**
   * Math.round on a float gives an int that rounds halves up, so 7.5 becomes 8 and 7.49 becomes 7.
   * The client mutation id is read from the same mutation string that carries the input.
   */
  public final void pinComment(
      LiveCommentEventModel model,
      String storyId,
      float pinOffset) {
    FetchLiveVideoEventsQuery$LivePinnedCommentEventCreateMutationString
        pinCommentMutationString =
            FetchLiveVideoEventsQuery.newLivePinnedCommentEventCreateMutationString();

    pinCommentMutationString.setParam("input",
        new PinnedCommentEventCreateData()
            .setClientMutationId(pinCommentMutationString.getClientMutationId())
            .setActorId(userId)
            .setTimeOffset(Math.round(pinOffset))
            .setStoryId(storyId)
            .setCommentId(model.commentId));

    MutationRequest request = GraphQLRequest.createMutationRequest(pinCommentMutationString);
    // The value returned by mutate is ignored, so callers get no success or failure signal.
    queryExecutor.mutate(request);
  }

  /**
   * No comment id is sent; the unpin event is identified only by story, actor and time offset.
   */
  public final void unpinComment(
      String storyId,
      float pinOffset) {
    FetchLiveVideoEventsQuery$LiveUnpinnedCommentEventCreateMutationString
        unpinCommentMutationString =
            FetchLiveVideoEventsQuery.newLiveUnpinnedCommentEventCreateMutationString();

    unpinCommentMutationString.setParam("input",
        new UnpinnedCommentEventCreateData()
            .setClientMutationId(unpinCommentMutationString.getClientMutationId())
            .setActorId(userId)
            .setTimeOffset(Math.round(pinOffset))
            .setStoryId(storyId));

    MutationRequest request = GraphQLRequest.createMutationRequest(unpinCommentMutationString);
    queryExecutor.mutate(request);
  }

}
