/*
 * Carries the thread list and page info that the private MessageThreadsModel constructor copies
 * in; fields left unset stay null.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$Builder {
    @Nullable
    public ImmutableList<ThreadQueriesModels$ThreadInfoModel> threads;
    @Nullable
    public ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel pageInfo;
}
