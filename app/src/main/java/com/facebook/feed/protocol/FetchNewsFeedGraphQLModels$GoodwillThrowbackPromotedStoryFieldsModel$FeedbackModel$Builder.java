/*
 * Holds the story's feedback values as public fields, with the like and comment counts kept in
 * nested LikersModel and TopLevelCommentsModel objects rather than as numbers here.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotedStoryFieldsModel$FeedbackModel$Builder {
    @Nullable
    public String commentsMirroringDomain;
    @Nullable
    public String defaultCommentOrdering;
    /**
     * doesViewerLike and isViewerSubscribed default to false when left unset.
     */
    public boolean doesViewerLike;
    @Nullable
    public String id;
    public boolean isViewerSubscribed;
    @Nullable
    public String legacyApiPostId;
    @Nullable
    public FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotedStoryFieldsModel$FeedbackModel$LikersModel likers;
    @Nullable
    public FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotedStoryFieldsModel$FeedbackModel$TopLevelCommentsModel topLevelComments;
    @Nullable
    public FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotedStoryFieldsModel$FeedbackModel$ViewerActsAsPageModel viewerActsAsPage;
}
