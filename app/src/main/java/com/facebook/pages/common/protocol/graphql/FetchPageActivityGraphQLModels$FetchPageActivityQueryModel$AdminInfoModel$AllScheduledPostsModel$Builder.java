package com.facebook.pages.common.protocol.graphql;

/**
 * Mutable holder for the scheduled post count; count stays 0 unless set.
 */
public final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllScheduledPostsModel$Builder {
    public int count;
}
