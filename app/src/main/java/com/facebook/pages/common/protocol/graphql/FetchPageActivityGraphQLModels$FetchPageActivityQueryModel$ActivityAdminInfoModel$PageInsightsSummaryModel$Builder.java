/*
 * Mutable holder for the two weekly counts; both start at zero.
 */
package com.facebook.pages.common.protocol.graphql;

public final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$PageInsightsSummaryModel$Builder {
    public int weeklyNewLikes;
    public int weeklyPostReach;
}
