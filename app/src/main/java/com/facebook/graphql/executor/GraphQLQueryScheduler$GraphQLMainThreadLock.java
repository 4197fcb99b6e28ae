/*
 * An untracked read lock that is never added to the started operations; startFromMemoryCache reads
 * at the scheduler's memory-cache version without scanning for blocking locks.
 */
package com.facebook.graphql.executor;

public class GraphQLQueryScheduler$GraphQLMainThreadLock extends GraphQLQueryScheduler$GraphQLRequestLock {
  public GraphQLQueryScheduler$GraphQLMainThreadLock(GraphQLQueryScheduler scheduler, GraphQLReadMutex mutex) {
    super(scheduler, mutex, true);
  }

  public final void startFromMemoryCache() {
    mDataSource = GraphQLQueryExecutor$DataSource.MEMORY_CACHE;
    mReadVersion = mScheduler.mMemoryCacheVersion;
  }
}
