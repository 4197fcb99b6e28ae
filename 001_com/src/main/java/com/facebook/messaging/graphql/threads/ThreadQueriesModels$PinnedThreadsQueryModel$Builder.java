/*
 * Carries the pinned-threads value that the private PinnedThreadsQueryModel constructor copies in.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$PinnedThreadsQueryModel$Builder {
    @Nullable
    public ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel pinnedMessageThreads;
}
