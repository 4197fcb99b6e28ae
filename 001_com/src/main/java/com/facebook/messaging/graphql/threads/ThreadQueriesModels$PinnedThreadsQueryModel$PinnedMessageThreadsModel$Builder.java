/*
 * Carries the thread list and timestamp for the private PinnedMessageThreadsModel constructor. An
 * unset timestamp stays 0 and the list stays null.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel$Builder {
    @Nullable
    public ImmutableList<ThreadQueriesModels$ThreadInfoModel> threads;
    public long timestamp;
}
