/*
 * Holds the hasNextPage flag for the private PageInfoModel constructor; it defaults to false.
 */
package com.facebook.messaging.graphql.threads;

public final class ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel$Builder {
    public boolean hasNextPage;
}
