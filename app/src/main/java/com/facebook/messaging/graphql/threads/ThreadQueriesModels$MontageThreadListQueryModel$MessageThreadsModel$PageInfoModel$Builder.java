/*
 * Mutable holder for the one flag the thread list page-info model copies in; it is false unless
 * set.
 */
package com.facebook.messaging.graphql.threads;

public final class ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel$Builder {
    public boolean hasNextPage;
}
