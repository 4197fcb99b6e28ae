/*
 * Mutable holder for every value of the head-fragment model: the nested comment and text models,
 * permission and state booleans, the like count, string ids and one reactor model per reaction
 * kind. It has no methods, and every field is public, so callers set values directly. Any field
 * left unset keeps its Java default: null for objects, strings and the enum, false for booleans, 0
 * for likeCount.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLModels$BaseFeedbackFieldsModel$ViewerActsAsPageModel;
import com.facebook.api.graphql.ReactionsGraphQLModels$SimpleReactorFieldsModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel;
import com.facebook.graphql.enums.GraphQLFeedbackReactionType;

import javax.annotation.Nullable;

public final class FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamHeadFragmentModel$Builder {
    /**
     * Nested models are held by reference. Nullable means this field may be left unset.
     */
    @Nullable
    public FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel topLevelComments;
    @Nullable
    public FeedbackDefaultsGraphQLModels$BaseFeedbackFieldsModel$ViewerActsAsPageModel viewerActsAsPage;
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel viewerDoesNotLikeSentence;
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel viewerLikesSentence;
    /**
     * The enum stays null until a reaction type is assigned.
     */
    @Nullable
    public GraphQLFeedbackReactionType viewerFeedbackReactionType;
    /**
     * These flags default to false, so an unset permission reads as not allowed.
     */
    public boolean canPageViewerInvitePostLikers;
    public boolean canSeeVoiceSwitcher;
    public boolean canViewerComment;
    public boolean canViewerCommentWithPhoto;
    public boolean canViewerCommentWithSticker;
    public boolean canViewerCommentWithVideo;
    public boolean canViewerLike;
    @Nullable
    public String commentsMirroringDomain;
    public boolean doesViewerLike;
    public boolean hasViewerCommentedRecently;
    @Nullable
    public String id;
    public boolean isViewerSubscribed;
    @Nullable
    public String legacyApiPostId;
    /**
     * The count stays at 0 unless assigned, and nothing here stops a negative value.
     */
    public int likeCount;
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel likeSentence;
    /**
     * Each reaction kind has its own nullable reactor model, and these are set independently of
     * one another and of likeCount.
     */
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel angryReactors;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel confusedReactors;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel hahaReactors;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel likeReactors;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel loveReactors;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel prideReactors;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel sadReactors;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel supportReactors;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel thankfulReactors;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel wowReactors;
    @Nullable
    public String shareId;
}
