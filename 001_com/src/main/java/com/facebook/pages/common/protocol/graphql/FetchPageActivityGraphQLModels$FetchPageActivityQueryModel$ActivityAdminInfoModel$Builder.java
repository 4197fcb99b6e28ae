/*
 * Plain mutable holder for the values of an activity admin info record: draft and scheduled post
 * lists, boosted like promotion details, an admin flag, a label and an insights summary. It has no
 * methods; references not set stay null and isAdmin starts false.
 */
package com.facebook.pages.common.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$Builder {
    @Nullable
    public FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$AllDraftPostsModel allDraftPosts;
    @Nullable
    public FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$AllScheduledPostsModel allScheduledPosts;
    @Nullable
    public FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel boostedPageLikePromotionInfo;
    public boolean isAdmin;
    @Nullable
    public String label;
    @Nullable
    public FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$PageInsightsSummaryModel pageInsightsSummary;
}
