/*
 * Builds the shimmed add-comment mutation request from AddCommentParams. The static buildInputData
 * flattens params into a CommentCreateShimInputData: plain message text, attachment ids as a JSON
 * array string, photo, album and media fields, tag data as a JSON object string and an attempt
 * count. buildAddCommentRequest sets that as the "input" param, adds threaded-comment params
 * through the injected util, and attaches an optimistic model and an actor-id set built from
 * params.comment.
 */
package com.facebook.controller.mutation.util;

import com.facebook.api.graphql.commentservice.CommentsServiceModels.CommentCreateShimMutationFragmentModel;
import com.facebook.api.graphql.commentservice.CommentsServiceModels.CommentCreateShimMutationFragmentModel.Builder;
import com.facebook.api.graphql.commentservice.CommentsServiceModels.CommentMutateFeedbackFieldsModel;
import com.facebook.api.graphql.commentservice.CommentsServiceShimmedMutation;
import com.facebook.api.graphql.commentservice.CommentsServiceShimmedMutation.AddCommentString;
import com.facebook.api.ufiservices.common.AddCommentParams;
import com.facebook.api.ufiservices.common.ThreadedCommentParamBuilderUtil;
import com.facebook.common.util.JSONUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.shimmedcalls.CommentCreateShimInputData;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.google.common.base.Strings;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableSet;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentsServiceHelper {
    @Inject
    ThreadedCommentParamBuilderUtil threadedCommentParamBuilderUtil;

    /**
     * Makes a new helper on each call; the injected field is needed by buildAddCommentRequest, so
     * instances should come from here or from injection.
     */
    private static CommentsServiceHelper createInstance(InjectorLike injector) {
        CommentsServiceHelper commentsServiceHelper = new CommentsServiceHelper();
        injectMembers(commentsServiceHelper, ThreadedCommentParamBuilderUtil.getInstance(injector));
        return commentsServiceHelper;
    }

    private static void injectMembers(CommentsServiceHelper commentsServiceHelper, ThreadedCommentParamBuilderUtil threadedCommentParamBuilderUtil) {
        commentsServiceHelper.threadedCommentParamBuilderUtil = threadedCommentParamBuilderUtil;
    }

    @Inject
    public CommentsServiceHelper() {
    }

    /**
     * Static because it needs none of the injected state; it reads only params.
     */
    private static CommentCreateShimInputData buildInputData(AddCommentParams params) {
        CommentCreateShimInputData commentInputData = new CommentCreateShimInputData();
        commentInputData.setFeedbackId(params.feedbackId);
        commentInputData.setFeedbackLegacyId(params.feedbackLegacyId);
        // The feedback id, legacy id and source are always copied, with no experiment check and
        // whether or not they are null.
        commentInputData.setFeedbackSource(params.feedbackSource);
        // Only the plain text is sent; no entity ranges are copied here.
        if (!Strings.isNullOrEmpty(params.commentText)) {
            commentInputData.setMessage(params.commentText);
        }
        if (params.attachmentData != null) {
            List<String> attachmentFbIds = params.attachmentData.getAttachmentFbIds();
            if (attachmentFbIds != null && attachmentFbIds.size() > 0) {
                // The id list is sent as one string holding a JSON array, for example ids "11" and
                // "22" become ["11","22"]; a null or empty list is left unset.
                commentInputData.setAttachmentFbIds(JSONUtil.toJSONArray(attachmentFbIds).toString());
            }
            // Empty strings for photo id, album name or cover photo id are left unset.
            String photoId = params.attachmentData.getPhotoId();
            if (!StringUtil.isEmpty(photoId)) {
                commentInputData.setPhotoId(photoId);
            }
            String photoAlbumName = params.attachmentData.getPhotoAlbumName();
            if (!StringUtil.isEmpty(photoAlbumName)) {
                commentInputData.setPhotoAlbumName(photoAlbumName);
            }
            String photoAlbumCoverPhotoId = params.attachmentData.getPhotoAlbumCoverPhotoId();
            if (!StringUtil.isEmpty(photoAlbumCoverPhotoId)) {
                commentInputData.setPhotoAlbumCoverPhotoId(photoAlbumCoverPhotoId);
            }
        }
        if (params.mediaId != null) {
            commentInputData.setMediaId(params.mediaId);
        }
        // Tag data is sent only when both values are present, as a JSON object string with keys
        // threaded_comments and comment_post_return_type; if either is null, no tag data is set.
        if (!(params.commentPostReturnType == null || params.threadedComments == null)) {
            try {
                JSONObject tagData = new JSONObject();
                tagData.put("threaded_comments", params.threadedComments);
                tagData.put("comment_post_return_type", params.commentPostReturnType);
                commentInputData.setTagData(tagData.toString());
            } catch (JSONException e) {
                // JSONException is checked, so it is rethrown unchecked and building the request
                // stops.
                throw Throwables.propagate(e);
            }
        }
        // A first attempt or a non-positive count goes in attemptCount, a retry with a positive
        // count in retryAttemptCount; isRetry true with attemptCount 3 sets retryAttemptCount 3.
        if (!params.isRetry || params.attemptCount <= 0) {
            commentInputData.setAttemptCount(Integer.valueOf(params.attemptCount));
        } else {
            commentInputData.setRetryAttemptCount(Integer.valueOf(params.attemptCount));
        }
        return commentInputData;
    }

    public static CommentsServiceHelper getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    public final MutationRequest<CommentCreateShimMutationFragmentModel> buildAddCommentRequest(AddCommentParams params) {
        CommentCreateShimInputData commentInputData = buildInputData(params);
        // The optimistic model pairs the feedback ids with params.comment as given.
        CommentCreateShimMutationFragmentModel fbModel = new Builder().setFeedback(new CommentMutateFeedbackFieldsModel.Builder().setId(params.feedbackId).setLegacyId(params.feedbackLegacyId).build()).setComment(params.comment).build();
        AddCommentString mutationString = CommentsServiceShimmedMutation.getAddCommentString();
        mutationString.setParam("input", commentInputData);
        this.threadedCommentParamBuilderUtil.addThreadedCommentParams(mutationString);
        String largeActorId = getAuthorId(params.comment);
        // ImmutableSet.of takes no null element, so a missing author gives an empty set.
        MutationRequest request = new MutationRequest(mutationString, largeActorId != null ? ImmutableSet.of(largeActorId) : ImmutableSet.of());
        request.setOptimisticModel(fbModel);
        return request;
    }

    /**
     * Returns null for a null comment or a comment without an author instead of throwing.
     */
    private static String getAuthorId(GraphQLComment parentComment) {
        if (parentComment != null) {
            GraphQLActor author = parentComment.getAuthor();
            if (author != null) {
                return author.getId();
            }
        }
        return null;
    }
}
