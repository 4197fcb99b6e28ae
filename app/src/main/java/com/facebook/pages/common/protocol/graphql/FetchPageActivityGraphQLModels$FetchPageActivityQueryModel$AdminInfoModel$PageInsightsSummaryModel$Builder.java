/*
 * Mutable holder for the two weekly counts, which the model's constructor copies.
 */
package com.facebook.pages.common.protocol.graphql;

public final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel$Builder {
    public int weeklyNewLikes;
    public int weeklyPostReach;
}
