/*
 * Holds the shared state that every request lock coordinates through: a global version counter
 * advanced on network and write completions, the versions visible to the disk and memory caches, a
 * start-order counter, and the started, queued, active and finished lists. Locks are made by the
 * factory methods here, each paired with a fresh read or write mutex, and tracked locks register
 * themselves on construction. The scheduler's own monitor guards versions and queues and carries
 * the wait/notify signalling, while mLock holds completed operations until they unlock. One
 * instance is created lazily through the injector.
 */
package com.facebook.graphql.executor;

import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GraphQLQueryScheduler {
  // Sentinel returned by a mutex when it cannot apply its change to a result.
  static final GraphQLResult NO_RESULT = new GraphQLResult<>(
      new Object(),
      DataFreshnessResult.NO_DATA,
      0);
  /**
   * Highest version stamped by a completion; network reads read at it.
   */
  @VisibleForTesting
  protected volatile long mIncrementingVersion = 0;
  /**
   * Raised only in release, to the largest completed network version; disk-cache reads read at it.
   */
  protected volatile long mDiskCacheVersion = 0;
  /**
   * Raised in waitUntilPending and in release, so memory-cache reads can see a completion before
   * the disk-cache version reaches it.
   */
  protected volatile long mMemoryCacheVersion = 0;
  protected volatile long mOperationCounter = 0;
  /**
   * Tracked locks in start order; copy-on-write, so loops iterate over a snapshot while others add
   * or remove.
   */
  @VisibleForTesting
  protected List<GraphQLQueryScheduler$GraphQLRequestLock> mStartedOperations = new CopyOnWriteArrayList<>();
  /**
   * Taken on completion and held until unlock.
   */
  Lock mLock = new ReentrantLock();
  /**
   * Completed locks in completion order; waitUntilPending waits to reach the head.
   */
  LinkedList<GraphQLQueryScheduler$GraphQLRequestLock> mQueuedLocks = new LinkedList<>();
  /**
   * Completed locks in completion order; waitUntilActive waits to reach the head.
   */
  LinkedList<GraphQLQueryScheduler$GraphQLRequestLock> mActiveLocks = new LinkedList<>();
  /**
   * Completed network reads and successful writes that readers may still replay; trimmed in
   * release.
   */
  @VisibleForTesting
  protected List<GraphQLQueryScheduler$GraphQLRequestLock> mFinishedList = new CopyOnWriteArrayList<>();
  private static volatile GraphQLQueryScheduler INSTANCE;
  final GraphQLQuerySubscriber mSubscriber;

  /**
   * Double-checked lazy creation inside the injector's singleton scope, restoring the previous
   * scope afterwards; with a null injector and no instance yet, it returns null.
   */
  public static GraphQLQueryScheduler getInstance(@Nullable final InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (GraphQLQueryScheduler.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte status = scopeSet.saveScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              InjectorLike injector2 = injector.getApplicationInjector();
              INSTANCE = com.facebook.graphql.executor.GraphQLQueryScheduler.createInstance(
                  injector2);
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(status);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static GraphQLQueryScheduler createInstance(InjectorLike injector) {
    return new GraphQLQueryScheduler(GraphQLQuerySubscriber.getInstance(injector));
  }
  @Inject
  public GraphQLQueryScheduler(GraphQLQuerySubscriber subscriber) {
    mSubscriber = subscriber;
  }

  public final GraphQLQueryScheduler$GraphQLWriteLock createWriteLock(CacheVisitor cacheVisitor) {
    return new GraphQLQueryScheduler$GraphQLWriteLock(this, new GraphQLWriteMutex(cacheVisitor));
  }

  private GraphQLQueryScheduler$GraphQLBatchRequestLock newBatchRequestLock(boolean fetchMustBeFresh) {
    return new GraphQLQueryScheduler$GraphQLBatchRequestLock(this, new GraphQLReadMutex(fetchMustBeFresh));
  }

  /**
   * The lock is already registered as started when the mutex keys are set from mutations.
   */
  public final GraphQLQueryScheduler$GraphQLBatchRequestLock acquireBatchRequestLock(boolean fetchMustBeFresh,
      Collection<String> mutations) {
    GraphQLQueryScheduler$GraphQLBatchRequestLock lock = newBatchRequestLock(fetchMustBeFresh);
    ((GraphQLReadMutex) lock.mMutex).setKeys(null, mutations);
    return lock;
  }

  private GraphQLQueryScheduler$GraphQLRequestLock newRequestLock(boolean fetchMustBeFresh) {
    return new GraphQLQueryScheduler$GraphQLRequestLock(this, new GraphQLReadMutex(fetchMustBeFresh));
  }

  public final GraphQLQueryScheduler$GraphQLRequestLock acquireRequestLock(boolean fetchMustBeFresh,
      Collection<String> mutations) {
    GraphQLQueryScheduler$GraphQLRequestLock lock = newRequestLock(fetchMustBeFresh);
    ((GraphQLReadMutex) lock.mMutex).setKeys(null, mutations);
    return lock;
  }

  /**
   * These locks are untracked, so other locks never see them as earlier blocking operations.
   */
  public final GraphQLQueryScheduler$GraphQLMainThreadLock createMainThreadLock(boolean fetchMustBeFresh) {
    return new GraphQLQueryScheduler$GraphQLMainThreadLock(this, new GraphQLReadMutex(fetchMustBeFresh));
  }

}
