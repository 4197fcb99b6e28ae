/*
 * One public flag, false by default, copied into the page-info model.
 */
package com.facebook.messaging.graphql.threads;

public final class ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel$Builder {
  public boolean hasNextPage;
}
