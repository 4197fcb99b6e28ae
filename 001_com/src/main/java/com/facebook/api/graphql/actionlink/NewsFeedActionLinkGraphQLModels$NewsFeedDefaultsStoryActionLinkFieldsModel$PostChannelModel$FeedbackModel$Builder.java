/*
 * Public, mutable holder for a post channel's feedback values: seven permission and viewer-state
 * flags, identifying strings, nested likers, reactors, top-level comments and top-reaction models,
 * a summary, a comment count and a URL. It has no methods, so nothing checks what is assigned.
 * Unset booleans read as false, the int as zero, and the object fields as null, which the
 * annotations allow.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel$ReactorsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel$FeedbackModel$Builder {
    public boolean canComment;
    public boolean canLike;
    public boolean viewerLikes;
    public boolean canShare;
    public boolean canReact;
    public boolean viewerReacted;
    public boolean viewerCommented;
    @Nullable
    public String feedbackId;
    @Nullable
    public String title;
    @Nullable
    public CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel likers;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel$ReactorsModel reactors;
    @Nullable
    public CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel topLevelComments;
    @Nullable
    public ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel topReactions;
    @Nullable
    public String summary;
    public int commentCount;
    @Nullable
    public String feedbackUrl;
}
