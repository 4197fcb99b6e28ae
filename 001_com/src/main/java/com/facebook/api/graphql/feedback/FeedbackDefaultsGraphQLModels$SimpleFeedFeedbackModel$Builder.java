/*
 * Mutable holder for the values of a simple feed feedback record, with no methods, so callers set
 * its public fields directly and nothing is checked or derived. Until assigned, each boolean is
 * false, count is 0, and every object and string field is null, which the Nullable marks allow.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel$ReactorsModel;

import javax.annotation.Nullable;

public final class FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$Builder {
    @Nullable
    public FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel askFriendsTopAnswers;
    /**
     * This flag and the other booleans below start false when no caller assigns them.
     */
    public boolean canComment;
    public boolean canLike;
    public boolean canPost;
    public boolean canShare;
    /**
     * Starts at 0, and no range is enforced, so a negative value is stored exactly as given.
     */
    public int count;
    @Nullable
    public String feedbackId;
    public boolean hasInlineComments;
    public boolean isDisabled;
    public boolean isHidden;
    public boolean isPinned;
    public boolean isPreviewed;
    public boolean isSaved;
    @Nullable
    public FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$LikersModel likers;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel$ReactorsModel reactors;
    @Nullable
    public FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel$RealTimeActivityInfoModel realTimeActivityInfo;
    @Nullable
    public FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$ResharesModel reshares;
    @Nullable
    public FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$TopLevelCommentsModel topLevelComments;
    @Nullable
    public ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel topReactions;
    @Nullable
    public FeedbackDefaultsGraphQLModels$BaseFeedbackFieldsModel$ViewerActsAsPageModel viewerActsAsPage;
    @Nullable
    public String contextId;
    @Nullable
    public String shareId;
    @Nullable
    public String shareUrl;
    @Nullable
    public String subscriptionId;
    @Nullable
    public String summary;
}
