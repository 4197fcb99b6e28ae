/*
 * Builds the GraphQL add-comment mutation request from AddCommentParams. buildCommentInput copies
 * the ids unconditionally and the optional fields only when they have content.
 * createAddCommentRequest wraps that input in the mutation string, attaches a response model
 * prefilled from the params, and tags the request with the comment author's id when one is known.
 * getAuthorId walks from comment to author to id and tolerates a null at each step.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.api.graphql.CommentsService;
import com.facebook.api.graphql.CommentsService.AddCommentString;
import com.facebook.api.graphql.CommentsServiceModels$CommentCreateMutationFragmentModel;
import com.facebook.api.graphql.CommentsServiceModels$CommentCreateMutationFragmentModel$Builder;
import com.facebook.api.graphql.CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$Builder;
import com.facebook.api.ufiservices.common.AddCommentParams;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.calls.CommentCreateShimInputData;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Strings;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableSet;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentsServiceHelper {
    /**
     * Feedback id, legacy post id and client mutation id are set even when null. Each optional
     * field below is set only when it has content, so absent values stay unset rather than being
     * sent as empty.
     */
    private static CommentCreateShimInputData buildCommentInput(AddCommentParams params) {
        CommentCreateShimInputData inputData = new CommentCreateShimInputData();
        inputData.setFeedbackId(params.feedbackId);
        inputData.setLegacyApiPostId(params.legacyApiPostId);
        inputData.setClientMutationId(params.clientMutationId);
        if (!Strings.isNullOrEmpty(params.mediaId)) {
            inputData.setMediaId(params.mediaId);
        }
        if (params.message != null) {
            ArrayNode tokens = params.message.getTokens();
            // Tokens are sent as their JSON text, and only when the array exists and f() returns
            // more than zero.
            if (tokens != null && tokens.f() > 0) {
                inputData.setTokens(tokens.toString());
            }
            String imageId = params.message.getImageId();
            if (!StringUtil.isEmpty(imageId)) {
                inputData.setImageId(imageId);
            }
            String rawText = params.message.getRawText();
            if (!StringUtil.isEmpty(rawText)) {
                inputData.setRawText(rawText);
            }
        }
        if (params.trackingCode != null) {
            inputData.setTrackingCode(params.trackingCode);
        }
        if (params.attachments != null) {
            inputData.setAttachments(params.attachments);
        }
        // Ranking info is added only when both fields are non-null; if either is missing, neither
        // is sent. The value is a JSON object string with the keys threaded_comments and
        // comment_post_return_type.
        if (!(params.commentPostReturnType == null || params.threadedComments == null)) {
            try {
                JSONObject commentRankingInfo = new JSONObject();
                commentRankingInfo.put("threaded_comments", params.threadedComments);
                commentRankingInfo.put("comment_post_return_type", params.commentPostReturnType);
                inputData.setCommentRankingInfo(commentRankingInfo.toString());
            } catch (JSONException e) {
                // JSONException is checked, so it is rethrown wrapped in an unchecked exception,
                // which aborts building the request.
                throw Throwables.propagate(e);
            }
        }
        return inputData;
    }

    public static MutationRequest<CommentsServiceModels$CommentCreateMutationFragmentModel> createAddCommentRequest(AddCommentParams addCommentParams) {
        CommentCreateShimInputData inputData = buildCommentInput(addCommentParams);
        // The model mirrors the params' feedback id, legacy post id and comment, and is set on the
        // request below.
        CommentsServiceModels$CommentCreateMutationFragmentModel commentCreateModel = new CommentsServiceModels$CommentCreateMutationFragmentModel$Builder().setFeedback(new CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$Builder().setId(addCommentParams.feedbackId).setLegacyApiPostId(addCommentParams.legacyApiPostId).build()).setComment(addCommentParams.comment).build();
        AddCommentString tcsMutation = CommentsService.newAddCommentString();
        tcsMutation.setParam("input", inputData);
        String commentAuthorId = getAuthorId(addCommentParams.comment);
        // An author id of "42" gives the group set {"42"}; a null comment, author or id gives an
        // empty set.
        ImmutableSet<String> groups = commentAuthorId != null ? ImmutableSet.of(commentAuthorId) : ImmutableSet.<String>of();
        MutationRequest<CommentsServiceModels$CommentCreateMutationFragmentModel> mutationRequest = new MutationRequest(tcsMutation, groups);
        mutationRequest.setModel(commentCreateModel);
        return mutationRequest;
    }

    private static String getAuthorId(GraphQLComment comment) {
        if (comment != null) {
            GraphQLActor author = comment.getAuthor();
            if (author != null) {
                return author.getId();
            }
        }
        return null;
    }
}
