/*
 * Carries the fourteen values that the initial-fragment model's private constructor copies one to
 * one. The model's public no-arg constructor passes a fresh instance, so every string and child
 * model starts null and every flag starts false.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.api.graphql.feed.NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ViewerActsAsPageModel;

import javax.annotation.Nullable;

public final class FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamInitialFragmentModel$Builder {
    @Nullable
    public String id;
    /**
     * These eight flags become slots 1 through 8 of the model, between id in slot 0 and
     * legacyApiPostId in slot 9.
     */
    public boolean canSeeVoiceSwitcher;
    public boolean canViewerLike;
    public boolean canViewerComment;
    public boolean canViewerCommentWithPhoto;
    public boolean canViewerCommentWithSticker;
    public boolean canViewerSubscribe;
    public boolean doesViewerLike;
    public boolean isViewerSubscribed;
    @Nullable
    public String legacyApiPostId;
    @Nullable
    public NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ViewerActsAsPageModel viewerActsAsPage;
    @Nullable
    public String commentsMirroringDomain;
    @Nullable
    public String remixablePhotoUri;
    @Nullable
    public FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel topLevelComments;
}
