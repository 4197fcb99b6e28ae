/*
 * Mutable holder for the six values the thread list model's private constructor copies; unset ints
 * stay 0 and unset objects stay null.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$Builder {
    /**
     * An unset count stays 0, the same default the model uses when it writes and reads these ints.
     */
    public int unreadCount;
    public int updateCount;
    @Nullable
    public ImmutableList<ThreadQueriesModels$ThreadInfoModel> threads;
    @Nullable
    public ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel pageInfo;
    public int maxEntries;
    public int cursorOffset;
}
