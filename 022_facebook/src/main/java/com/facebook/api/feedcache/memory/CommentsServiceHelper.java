/*
 * Turns AddCommentParams into a GraphQL comment-creation mutation request. buildCreateInput copies
 * the params onto a CommentCreateShimInputData and skips values that are absent or empty.
 * createAddCommentRequest then wraps that input in a ShimmedCommentCreateMutationRequest. It also
 * attaches a model built from the feedback id and the comment being posted.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.api.graphql.CommentsService;
import com.facebook.api.graphql.CommentsServiceModels$AddCommentModel;
import com.facebook.api.graphql.CommentsServiceModels$AddCommentModel$Builder;
import com.facebook.api.graphql.CommentsServiceModels$AddCommentModel$FeedbackModel$Builder;
import com.facebook.api.ufiservices.common.AddCommentParams;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.analytics.RequestDebugLog;
import com.facebook.graphql.calls.CommentCreateShimInputData;
import com.facebook.graphql.executor.request.MutationRequest;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Strings;
import com.google.common.base.Throwables;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentsServiceHelper {

  private static CommentCreateShimInputData buildCreateInput(AddCommentParams params) {
    CommentCreateShimInputData input = new CommentCreateShimInputData();
    input.setClientMutationId(params.clientMutationId);
    input.setFeedbackId(params.feedbackId);
    // An attachment id is set only when it is neither null nor empty.
    if (!Strings.isNullOrEmpty(params.attachmentId)) {
      input.setAttachmentId(params.attachmentId);
    }

    if (params.message != null) {
      ArrayNode ranges = params.message.ranges;
      // Message ranges are sent as their JSON text, and only when the array has at least one
      // element.
      if (ranges != null && ranges.size() > 0) {
        input.setMessageRanges(ranges.toString());
      }
      String text = params.message.text;
      if (!StringUtil.isEmpty(text)) {
        input.setMessageText(text);
      }
    }
    if (params.trackingCodes != null) {
      input.setTrackingCodes(params.trackingCodes);
    }
    if (params.feedbackSource != null) {
      input.setFeedbackSource(params.feedbackSource);
    }
    // Client options are sent only when both the threaded-comments and return-type values are
    // present. Both are packed into one JSON object string, and a JSONException is rethrown
    // unchecked through Throwables.propagate.
    if (params.commentPostReturnType != null && params.threadedComments != null) {
      JSONObject jsonObject = new JSONObject();
      try {
        jsonObject.put("threaded_comments", params.threadedComments);
        jsonObject.put("comment_post_return_type", params.commentPostReturnType);
        input.setClientOptions(jsonObject.toString());
      } catch (JSONException e) {
        throw Throwables.propagate(e);
      }
    }
    return input;
  }


  public static MutationRequest<CommentsServiceModels$AddCommentModel> createAddCommentRequest(
      AddCommentParams params,
      RequestDebugLog debugLog) {
    CommentCreateShimInputData commentCreateInputData = buildCreateInput(params);

    // This model, attached with setModel, holds only the feedback id and the comment taken from
    // params.
    CommentsServiceModels$AddCommentModel optimisticResult =
        new CommentsServiceModels$AddCommentModel$Builder()
            .setFeedback(new CommentsServiceModels$AddCommentModel$FeedbackModel$Builder()
                .setId(params.feedbackId)
                .build())
            .setComment(params.comment)
            .build();

    return new ShimmedCommentCreateMutationRequest(
        CommentsService.createCommentMutation().setInput(commentCreateInputData),
        debugLog)
        .setModel(optimisticResult);
  }
}
