/*
 * Holds one messageThreads model in a public field, null until set.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$ThreadListQueryModel$Builder {
  @Nullable
  public ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel messageThreads;
}
