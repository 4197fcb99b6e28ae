/*
 * Builds the GraphQL comment-create mutation request from AddCommentParams. buildAddCommentRequest
 * turns the params into a CommentCreateData input through buildCreateData, which reads an
 * experiment flag through qeAccessor to decide whether the feedback source is sent. It then adds
 * reactor params, the input and threaded-comment params to the mutation string through the two
 * injected util objects. The request also carries an optimistic model made from the feedback ids
 * and the params' comment, and a set holding that comment's author id when there is one.
 */
package com.facebook.controller.mutation.util;

import com.facebook.api.graphql.commentservice.CommentsService.CommentCreateMutationString;
import com.facebook.api.graphql.commentservice.CommentsServiceModels.CommentCreateMutationFragmentModel;
import com.facebook.api.graphql.commentservice.CommentsServiceModels.CommentCreateMutationFragmentModel.Builder;
import com.facebook.api.graphql.commentservice.CommentsServiceModels.CommentMutateFeedbackFieldsModel;
import com.facebook.api.ufiservices.common.AddCommentParams;
import com.facebook.api.ufiservices.common.FetchReactorsParamBuilderUtil;
import com.facebook.api.ufiservices.common.ThreadedCommentParamBuilderUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.feedback.abtest.ExperimentsForFeedbackTestModule;
import com.facebook.graphql.calls.AttachmentMediaData;
import com.facebook.graphql.calls.CommentAttachmentData;
import com.facebook.graphql.calls.CommentCreateData;
import com.facebook.graphql.calls.TextWithEntitiesInputEntity;
import com.facebook.graphql.calls.TextWithEntitiesInputMessage;
import com.facebook.graphql.calls.TextWithEntitiesInputRange;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.ultralight.Inject;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.List;

public class CommentsCreateMutationHelper {
    @Inject
    private ThreadedCommentParamBuilderUtil threadedCommentParamBuilderUtil;
    @Inject
    private FetchReactorsParamBuilderUtil fetchReactorsParamBuilderUtil;
    @Inject
    private QeAccessor qeAccessor;

    /**
     * Makes a new helper on each call and fills all three fields from the injector; the public
     * constructor sets none of them, so buildAddCommentRequest needs an instance made here or
     * filled by injection.
     */
    private static CommentsCreateMutationHelper createInstance(InjectorLike injector) {
        CommentsCreateMutationHelper commentsCreateMutationHelper = new CommentsCreateMutationHelper();
        injectMembers(commentsCreateMutationHelper, ThreadedCommentParamBuilderUtil.getInstance(injector), FetchReactorsParamBuilderUtil.getInstance(injector), QeInternalImplMethodAutoProvider.getInstance(injector));
        return commentsCreateMutationHelper;
    }

    private static void injectMembers(CommentsCreateMutationHelper commentsCreateMutationHelper, ThreadedCommentParamBuilderUtil threadedCommentParamBuilderUtil, FetchReactorsParamBuilderUtil fetchReactorsParamBuilderUtil, QeAccessor qeAccessor) {
        commentsCreateMutationHelper.threadedCommentParamBuilderUtil = threadedCommentParamBuilderUtil;
        commentsCreateMutationHelper.fetchReactorsParamBuilderUtil = fetchReactorsParamBuilderUtil;
        commentsCreateMutationHelper.qeAccessor = qeAccessor;
    }

    @Inject
    public CommentsCreateMutationHelper() {
    }

    /**
     * Returns a request built only from params and the injected utils; the helper keeps no state
     * between calls, so one instance can build many requests.
     */
    public final MutationRequest<CommentCreateMutationFragmentModel> buildAddCommentRequest(AddCommentParams params) {
        CommentCreateData createData = buildCreateData(params);
        // The optimistic model pairs the feedback id and legacy id with params.comment as given,
        // so the request has a model to show before the server replies.
        CommentCreateMutationFragmentModel fbModel = new Builder().setFeedback(new CommentMutateFeedbackFieldsModel.Builder().setId(params.feedbackId).setLegacyId(params.feedbackLegacyId).build()).setComment(params.comment).build();
        CommentCreateMutationString mutationString = new CommentCreateMutationString();
        // Reactor params go onto the mutation string first, then the "input" param, then the
        // threaded-comment params.
        this.fetchReactorsParamBuilderUtil.addReactorsParams(mutationString);
        mutationString.setParam("input", createData);
        this.threadedCommentParamBuilderUtil.addThreadedCommentParams(mutationString);
        // getAuthorId returns null when params.comment or its author is missing.
        String largeActorId = getAuthorId(params.comment);
        // ImmutableSet.of takes no null element, hence the check; with no author id the set is
        // empty.
        MutationRequest request = new MutationRequest(mutationString, largeActorId != null ? ImmutableSet.of(largeActorId) : ImmutableSet.of());
        request.setOptimisticModel(fbModel);
        return request;
    }

    public static CommentsCreateMutationHelper getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    /**
     * Fills only the fields that params supply; anything missing, null or empty in params is left
     * unset on the input.
     */
    private CommentCreateData buildCreateData(AddCommentParams params) {
        CommentCreateData commentCreateData = new CommentCreateData();
        // The feedback source is sent only when the commentFeedbackSource experiment is on, with
        // false as the fallback value, so it is left out by default.
        if (this.qeAccessor.getBoolean(ExperimentsForFeedbackTestModule.commentFeedbackSource, false)) {
            commentCreateData.setFeedbackSource(params.feedbackSource);
        }
        commentCreateData.setFeedbackId(params.feedbackId);
        TextWithEntitiesInputMessage message = new TextWithEntitiesInputMessage();
        // The check is on params.commentText, but text and ranges are read from params.comment's
        // body, so a non-empty commentText needs params.comment with a body.
        if (!Strings.isNullOrEmpty(params.commentText)) {
            message.setText(params.comment.getBody().getText());
            List<TextWithEntitiesInputRange> ranges = new ArrayList();
            ImmutableList<GraphQLEntityAtRange> existingRanges = params.comment.getBody().getRanges();
            int entityRangesSize = existingRanges.size();
            // Each entity range becomes an input range holding only the entity id, offset and
            // length; for example, a mention at offset 6 with length 4 becomes a range with offset
            // 6 and length 4 pointing at the mentioned entity's id.
            for (int i = 0; i < entityRangesSize; i++) {
                GraphQLEntityAtRange labelRange = (GraphQLEntityAtRange) existingRanges.get(i);
                ranges.add(new TextWithEntitiesInputRange().setEntity(new TextWithEntitiesInputEntity().setId(labelRange.getEntity().getId())).setOffset(Integer.valueOf(labelRange.getOffset())).setLength(Integer.valueOf(labelRange.getLength())));
            }
            commentCreateData.setMessage(message);
            message.setRanges(ranges);
        }
        // A media id becomes a one-element attachments list wrapping that id.
        if (params.mediaId != null) {
            AttachmentMediaData mediaData = new AttachmentMediaData().setId(params.mediaId);
            List<CommentAttachmentData> attachments = new ArrayList();
            attachments.add(new CommentAttachmentData().setMedia(mediaData));
            commentCreateData.setAttachments(attachments);
        }
        // Each attachmentData field is copied only when present: a null or empty id list and empty
        // album name or cover photo id are left unset.
        if (params.attachmentData != null) {
            List<String> attachmentFbIds = params.attachmentData.getAttachmentFbIds();
            if (!(attachmentFbIds == null || attachmentFbIds.isEmpty())) {
                commentCreateData.setAttachmentFbIds(attachmentFbIds);
            }
            String photoAlbumName = params.attachmentData.getPhotoAlbumName();
            if (!StringUtil.isEmpty(photoAlbumName)) {
                commentCreateData.setPhotoAlbumName(photoAlbumName);
            }
            String photoAlbumCoverPhotoId = params.attachmentData.getPhotoAlbumCoverPhotoId();
            if (!StringUtil.isEmpty(photoAlbumCoverPhotoId)) {
                commentCreateData.setPhotoAlbumCoverPhotoId(photoAlbumCoverPhotoId);
            }
        }
        // A first attempt or a non-positive count goes in attemptCount, a retry with a positive
        // count in retryAttemptCount; for example, isRetry true with attemptCount 2 sets
        // retryAttemptCount 2, while isRetry true with attemptCount 0 sets attemptCount 0.
        if (!params.isRetry || params.attemptCount <= 0) {
            commentCreateData.setAttemptCount(Integer.valueOf(params.attemptCount));
        } else {
            commentCreateData.setRetryAttemptCount(Integer.valueOf(params.attemptCount));
        }
        return commentCreateData;
    }

    /**
     * Null-tolerant at both steps: a null comment or a comment without an author gives null rather
     * than throwing.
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
