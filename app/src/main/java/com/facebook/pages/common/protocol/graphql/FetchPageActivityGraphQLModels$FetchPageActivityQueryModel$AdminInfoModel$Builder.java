/*
 * Mutable bag of admin info values: four nested models (draft posts, scheduled posts, promotion
 * info, insights summary), two booleans and two strings. Fields are public with no checks, and
 * unset ones keep Java defaults, null for objects and false for booleans.
 */
package com.facebook.pages.common.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$Builder {
    public boolean canViewerPromoteForPageLikes;
    public String boostedPageLikePromotionStatusDescription;
    @Nullable
    public FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel allDraftPosts;
    @Nullable
    public FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllScheduledPostsModel allScheduledPosts;
    @Nullable
    public String adminName;
    @Nullable
    public FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel boostedPageLikePromotionInfo;
    public boolean isEnabled;
    @Nullable
    public FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel pageInsightsSummary;
}
