package com.facebook.graphql.executor;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * The mutex of a read. A read changes nothing, so it applies to a later result as that result
 * stands; a read that must be fresh holds back the writes on its keys until it is done.
 */
public class GraphQLReadMutex implements GraphQLMutex {
  private final boolean fetchMustBeFresh;
  private volatile ImmutableSet<String> cacheKeys = ImmutableSet.of();

  public GraphQLReadMutex(boolean fetchMustBeFresh) {
    this.fetchMustBeFresh = fetchMustBeFresh;
  }

  /** The keys are the tags of the request and the ids of the mutations it waits on. */
  public final GraphQLReadMutex setKeys(@Nullable Collection<String> tags, @Nullable Collection<String> mutations) {
    ImmutableSet.Builder<String> keys = ImmutableSet.builder();
    if (tags != null) {
      keys.addAll(tags);
    }
    if (mutations != null) {
      keys.addAll(mutations);
    }
    this.cacheKeys = keys.build();
    return this;
  }

  @Override
  public final ImmutableSet<String> getCacheKeys() {
    return cacheKeys;
  }

  @Override
  public final GraphQLMutex mergeKeys(@Nullable Set<String> newKeys) {
    if (newKeys != null) {
      this.cacheKeys = ImmutableSet.<String>builder().addAll(cacheKeys).addAll(newKeys).build();
    }
    return this;
  }

  @Override
  public final boolean shouldBlock(GraphQLQueryScheduler$GraphQLRequestLock otherLock) {
    return fetchMustBeFresh && otherLock.mMutex instanceof GraphQLWriteMutex;
  }

  @Override
  public final GraphQLResult transformResult(GraphQLResult result) {
    return result;
  }

  @Override
  public final GraphQLResult emptyResult(GraphQLResult result) {
    return GraphQLQueryScheduler.NO_RESULT;
  }
}
