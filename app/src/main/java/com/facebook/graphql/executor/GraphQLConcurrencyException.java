package com.facebook.graphql.executor;

import javax.annotation.Nullable;

/**
 * A result could not take a newer conflicting write: the lock of that write, the result as far as
 * it could be brought, and the source it was read from.
 */
public class GraphQLConcurrencyException extends RuntimeException {
  public final GraphQLQueryScheduler$GraphQLRequestLock conflictingLock;
  @Nullable public final GraphQLResult result;
  public final GraphQLQueryExecutor$DataSource dataSource;

  public GraphQLConcurrencyException(
      String message,
      GraphQLQueryScheduler$GraphQLRequestLock conflictingLock,
      @Nullable GraphQLResult result,
      GraphQLQueryExecutor$DataSource dataSource) {
    super(message);
    this.conflictingLock = conflictingLock;
    this.result = result;
    this.dataSource = dataSource;
  }
}
