package com.facebook.graphql.executor;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * What a scheduler lock holds: the cache keys that its read or write touches, whether it holds
 * back another lock on the same keys, and how it brings a result read before it up to date.
 */
public interface GraphQLMutex {
  ImmutableSet<String> getCacheKeys();

  GraphQLMutex mergeKeys(Set<String> newKeys);

  boolean shouldBlock(GraphQLQueryScheduler$GraphQLRequestLock otherLock);

  /** The result with this change applied, or {@link GraphQLQueryScheduler#NO_RESULT}. */
  GraphQLResult transformResult(GraphQLResult result);

  /** The result to use where the change could not be applied, or NO_RESULT. */
  GraphQLResult emptyResult(GraphQLResult result);
}
