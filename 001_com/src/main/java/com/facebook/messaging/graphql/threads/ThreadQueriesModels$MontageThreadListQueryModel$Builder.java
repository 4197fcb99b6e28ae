/*
 * Mutable holder for the message threads model, which stays null unless assigned.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$MontageThreadListQueryModel$Builder {
    @Nullable
    public ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel messageThreads;
}
