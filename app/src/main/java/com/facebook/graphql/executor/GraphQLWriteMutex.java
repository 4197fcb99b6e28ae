/*
 * A write-side mutex that accumulates cache keys and decides whether other locks must wait for it.
 * Its keys start from the cache visitor's keys and grow as a union with each mergeKeys or
 * setCacheVisitor call. It blocks a read lock whenever it has a visitor, and blocks any lock when
 * forceLock is set. transformResult runs the visitor over a result's data and recollects its tags.
 */
package com.facebook.graphql.executor;

import com.facebook.graphql.executor.iface.CacheVisitor;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class GraphQLWriteMutex implements GraphQLMutex {
  protected volatile boolean forceLock = false;
  protected volatile CacheVisitor cacheVisitor;
  /**
   * Immutable; every merge builds a new set, so a caller of getCacheKeys keeps a stable snapshot.
   */
  private ImmutableSet<String> cacheKeys;

  @Override
  public final GraphQLMutex mergeKeys(final Set<String> newKeys) {
    return addKeys(newKeys);
  }

  public GraphQLWriteMutex(CacheVisitor cacheVisitor) {
    this.cacheVisitor = cacheVisitor;
    if (this.cacheVisitor != null && this.cacheVisitor.getKeys() != null) {
      this.cacheKeys = ImmutableSet.copyOf(this.cacheVisitor.getKeys());
    } else {
      this.cacheKeys = ImmutableSet.of();
    }
  }

  @Override
  public final ImmutableSet<String> getCacheKeys() {
    return this.cacheKeys;
  }

  public final boolean hasCacheVisitor() {
    return this.cacheVisitor != null;
  }

  protected final GraphQLWriteMutex setCacheVisitor(CacheVisitor cacheVisitor) {
    // merge in the keys of the newly set visitor
    this.cacheVisitor = cacheVisitor;
    // Setting a null visitor keeps the existing keys but makes hasCacheVisitor false, so read
    // locks stop blocking.
    if (this.cacheVisitor != null && this.cacheVisitor.getKeys() != null) {
      this.cacheKeys = new ImmutableSet.Builder<String>()
          .addAll(this.cacheKeys)
          .addAll(this.cacheVisitor.getKeys())
          .build();
    }
    return this;
  }

  private GraphQLWriteMutex addKeys(Set<String> mergeWith) {
    // A null set leaves the keys unchanged.
    if (mergeWith != null) {
      this.cacheKeys = ImmutableSet.<String>builder()
          .addAll(cacheKeys)
          .addAll(mergeWith)
          .build();
    }
    return this;
  }

  @Override
  public final boolean shouldBlock(GraphQLQueryScheduler$GraphQLRequestLock myLock) {
    boolean shouldLock = false;

    if (forceLock) {
      shouldLock = true;
    } else if (myLock.mMutex instanceof GraphQLReadMutex) {
      shouldLock = hasCacheVisitor();
    } else if (myLock.mMutex instanceof GraphQLWriteMutex) {
      // another write lock does not block
    }

    return shouldLock;
  }

  @Override
  public final GraphQLResult transformResult(GraphQLResult result) {
    GraphQLResult transformed;
    // nothing to apply without a CacheVisitor
    if (!hasCacheVisitor()) {
      // Without a visitor this returns NO_RESULT rather than the input result.
      transformed = GraphQLQueryScheduler.NO_RESULT;
    } else {
      // build a result from the visited data
      Object mutated = this.cacheVisitor.visit(result.getData());
      transformed = GraphQLResult$Builder.from(result)
          .setData(mutated)
          .setTags(GraphQLResponseParser.collectTags(mutated))
          .build();
    }
    return transformed;
  }

  @Override
  public final GraphQLResult emptyResult(GraphQLResult result) {
    return GraphQLQueryScheduler.NO_RESULT;
  }
}
