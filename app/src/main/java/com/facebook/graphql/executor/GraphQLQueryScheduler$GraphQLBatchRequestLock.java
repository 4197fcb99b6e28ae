/*
 * A tracked read lock, placed among started operations, that adds no behaviour to the base request
 * lock.
 */
package com.facebook.graphql.executor;

public class GraphQLQueryScheduler$GraphQLBatchRequestLock extends GraphQLQueryScheduler$GraphQLRequestLock {
  GraphQLQueryScheduler$GraphQLBatchRequestLock(GraphQLQueryScheduler scheduler, GraphQLReadMutex mutex) {
    super(scheduler, mutex);
  }
}
