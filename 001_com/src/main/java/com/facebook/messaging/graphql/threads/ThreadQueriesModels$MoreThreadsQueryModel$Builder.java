/*
 * Carries the message-threads value that the private MoreThreadsQueryModel constructor copies in.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$MoreThreadsQueryModel$Builder {
    @Nullable
    public ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel messageThreads;
}
