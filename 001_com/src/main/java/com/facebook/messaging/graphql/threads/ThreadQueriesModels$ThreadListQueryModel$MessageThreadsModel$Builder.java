/*
 * Public, unvalidated fields, starting at 0 or null, that the message-threads model's private
 * constructor copies one by one into its same-named fields.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$Builder {
  public int totalCount;
  public int unreadCount;
  @Nullable
  public ImmutableList<ThreadQueriesModels$ThreadInfoModel> threads;
  @Nullable
  public ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel pageInfo;
  @Nullable
  public String cursor;
  public int filteredCount;
  public int ignoredCount;
}
