/*
 * Coordinates a GraphQL read or write against concurrent operations using increasing version
 * numbers kept on the shared scheduler. Tracked locks get a start order on construction and join
 * mStartedOperations. Starting with a data source fixes the version the lock reads at and reports
 * an earlier conflicting lock that blocks it. complete then takes the scheduler's ReentrantLock,
 * rewrites the result through newer finished operations, and queues the lock; callers wait on the
 * scheduler monitor for their turn and finally release or abandon, which advances the cache
 * versions and trims the finished list. Two mutexes conflict when their cache keys overlap.
 */
package com.facebook.graphql.executor;

import android.util.Pair;

import com.google.common.base.Preconditions;

public class GraphQLQueryScheduler$GraphQLRequestLock {
  final GraphQLQueryScheduler mScheduler;
  final GraphQLMutex mMutex;

  /**
   * Scheduler version this operation reads from, or -1 until started; release uses the smallest
   * value that is not -1 to decide which finished operations can be dropped.
   */
  protected volatile long mReadVersion;
  /**
   * Version stamped at completion; -1 means not completed, and applyFinishedWrites then replays
   * finished reads as well as writes.
   */
  protected volatile long mCompletedVersion;
  protected volatile GraphQLQueryExecutor$DataSource mDataSource;
  /**
   * Start position taken from the shared counter, or -1 for untracked locks; it is compared with a
   * result's appliedOrder so that writes already folded into the result are skipped.
   */
  private final long mOrder;
  /**
   * True while this lock holds the scheduler's ReentrantLock taken on completion; unlock checks it
   * so repeated unlocks are no-ops.
   */
  protected boolean mHasLock;

  GraphQLQueryScheduler$GraphQLRequestLock(
      GraphQLQueryScheduler scheduler,
      GraphQLMutex mutex,
      boolean untracked) {
    mScheduler = scheduler;
    mReadVersion = -1;
    mCompletedVersion = -1;
    mDataSource = GraphQLQueryExecutor$DataSource.NETWORK;
    mHasLock = false;
    mMutex = mutex;
    // The counter increment and the list insertion share one synchronized block, which keeps
    // mStartedOperations in mOrder order for the scan in findBlockingLock.
    if (!untracked) {
      synchronized (scheduler.mStartedOperations) {
        mOrder = ++scheduler.mOperationCounter;
        scheduler.mStartedOperations.add(this);
      }
    } else {
      mOrder = -1;
    }
  }

  GraphQLQueryScheduler$GraphQLRequestLock(
      GraphQLQueryScheduler scheduler,
      GraphQLReadMutex mutex) {
   this(scheduler, mutex, false);
  }

  /**
   * Returns an earlier-started operation whose mutex shares a key and says it should block this
   * one, or null when this lock may proceed.
   */
  public GraphQLQueryScheduler$GraphQLRequestLock startWithDataSource(GraphQLQueryExecutor$DataSource dataSource) {
    mDataSource = dataSource;
    return findBlockingLock();
  }

  private GraphQLQueryScheduler$GraphQLRequestLock findBlockingLock() {
    synchronized (mScheduler) {
      // Network reads see every completed version, while memory-cache and disk-cache reads see
      // only versions already pushed to those caches by waitUntilPending or release.
      if (mDataSource == GraphQLQueryExecutor$DataSource.NETWORK) {
        mReadVersion = mScheduler.mIncrementingVersion;
      } else if (mDataSource == GraphQLQueryExecutor$DataSource.MEMORY_CACHE) {
        mReadVersion = mScheduler.mMemoryCacheVersion;
      } else {
        mReadVersion = mScheduler.mDiskCacheVersion;
      }

      // Only operations started before this one are checked, and the loop stops at this lock; a
      // lock that is not in the list scans the whole list.
      for (GraphQLQueryScheduler$GraphQLRequestLock lock : mScheduler.mStartedOperations) {
        if (lock == this) {
          break;
        }

        if (conflictsWith(lock.mMutex) && lock.mMutex.shouldBlock(this)) {
          return lock;
        }
      }
      return null;
    }
  }

  /**
   * True as soon as one of this mutex's cache keys is also among the other mutex's keys, so an
   * empty key set never conflicts.
   */
  private boolean conflictsWith(GraphQLMutex mutex) {
    for (String readMutation : mMutex.getCacheKeys()) {
      if (mutex.getCacheKeys().contains(readMutation)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Merges the result's keys into the mutex before the conflict checks, so that they see the keys.
   * The ReentrantLock stays held until unlock, release or waitUntilActive, including when
   * GraphQLConcurrencyException is thrown because a newer finished operation could not be
   * transformed onto the result.
   */
  public final GraphQLResult complete(GraphQLResult result) {
    if (result != null) {
      mMutex.mergeKeys(result.getKeys());
    }
    mScheduler.mLock.lock();
    mHasLock = true;
    synchronized (mScheduler) {

      // Only network reads advance the global version. Example: at version 4, a network read
      // completes at 5, while a memory-cache read completes at 4.
      if (mDataSource == GraphQLQueryExecutor$DataSource.NETWORK) {
        mScheduler.mIncrementingVersion++;
      }
      mCompletedVersion = mScheduler.mIncrementingVersion;

      if (result != null) {
        GraphQLQueryScheduler$GraphQLRequestLock conflictingLock = null;
        for (GraphQLQueryScheduler$GraphQLRequestLock lock : mScheduler.mFinishedList) {
          // Each finished operation completed after this read's version, with overlapping keys,
          // transforms the result; when it cannot, its empty result is substituted and it becomes
          // the reported conflict, with the last such lock winning.
          if (lock.mCompletedVersion > mReadVersion && conflictsWith(lock.mMutex)) {
            GraphQLResult newResult = lock.mMutex.transformResult(result);
            if (newResult != GraphQLQueryScheduler.NO_RESULT) {
              result = newResult;
            } else {
              conflictingLock = lock;
              newResult = lock.mMutex.emptyResult(result);
              if (newResult != GraphQLQueryScheduler.NO_RESULT) {
                result = newResult;
              }
            }
          }

        }

        if (conflictingLock != null) {
          String exceptionString = "Failed on lock.";
          if (result != null && result.getData() != null) {
            exceptionString += " Result class " + result.getData().getClass();
          }
          throw new GraphQLConcurrencyException(
              exceptionString,
              conflictingLock,
              result,
              mDataSource);
        }
      }

      // Network completions join the finished list so that later readers can replay them; the
      // contains checks stop a repeated complete from queueing this lock twice.
      if (mDataSource == GraphQLQueryExecutor$DataSource.NETWORK
          && !mScheduler.mFinishedList.contains(this)) {
        mScheduler.mFinishedList.add(this);
      }
      mScheduler.mStartedOperations.remove(this);
      if (!mScheduler.mActiveLocks.contains(this)) {
        mScheduler.mActiveLocks.add(this);
      }
      if (!mScheduler.mQueuedLocks.contains(this)) {
        mScheduler.mQueuedLocks.add(this);
      }
      // Wakes threads blocked in the wait methods so they recheck the queues.
      mScheduler.notifyAll();
    }
    return result;
  }

  /**
   * Replays finished operations newer than this read, this completion and result.appliedVersion
   * onto the result; after completion only write locks qualify, and writes at or below
   * result.appliedOrder are skipped. The result is stamped with the version of the last qualifying
   * lock, even when its keys did not overlap.
   */
  protected final Pair<GraphQLResult, GraphQLQueryScheduler$GraphQLRequestLock> applyFinishedWrites(
      GraphQLResult result) {
    GraphQLQueryScheduler$GraphQLRequestLock conflictingLock = null;
    long applied = -1;
    // Skips the scan when nothing has completed since this lock did.
    if (mCompletedVersion < mScheduler.mIncrementingVersion) {
      for (GraphQLQueryScheduler$GraphQLRequestLock lock : mScheduler.mFinishedList) {
        if (lock.mCompletedVersion > mReadVersion
            && lock.mCompletedVersion > mCompletedVersion
            && lock.mCompletedVersion > result.appliedVersion
            && (!(lock instanceof GraphQLQueryScheduler$GraphQLWriteLock) || lock.mOrder > result.appliedOrder)) {
          if (mCompletedVersion == -1 || lock instanceof GraphQLQueryScheduler$GraphQLWriteLock) {
            if (conflictsWith(lock.mMutex)) {
              GraphQLResult newResult = lock.mMutex.transformResult(result);
              if (newResult != GraphQLQueryScheduler.NO_RESULT) {
                result = newResult;
              } else {
                conflictingLock = lock;
                newResult = lock.mMutex.emptyResult(result);
                if (newResult != GraphQLQueryScheduler.NO_RESULT) {
                  result = newResult;
                }
              }
            }
            applied = lock.mCompletedVersion;
          }
        }
      }
    }
    if (applied != -1) {
      result = GraphQLResult$Builder.from(result).setAppliedVersion(applied).build();
    }
    return new Pair<>(result, conflictingLock);

  }

  /**
   * Replays finished operations first, then every started write above result.appliedOrder, so
   * writes still in flight show in the result. appliedOrder advances to each write's order only
   * while no conflict has been seen, including one from the finished writes, so later calls retry
   * the writes after a conflict.
   */
  public final Pair<GraphQLResult, GraphQLQueryScheduler$GraphQLRequestLock> applyStartedWrites(
      GraphQLResult result) {
    GraphQLQueryScheduler$GraphQLRequestLock conflictingLock = null;
    long applied = -1;
    Pair<GraphQLResult, GraphQLQueryScheduler$GraphQLRequestLock> finishedResult = applyFinishedWrites(result);
    conflictingLock = finishedResult.second;
    result = finishedResult.first;

    for (GraphQLQueryScheduler$GraphQLRequestLock lock : mScheduler.mStartedOperations) {
      if (lock instanceof GraphQLQueryScheduler$GraphQLWriteLock && lock.mOrder > result.appliedOrder) {
        if (conflictsWith(lock.mMutex)) {
          GraphQLResult newResult = lock.mMutex.transformResult(result);
          if (newResult != GraphQLQueryScheduler.NO_RESULT) {
            result = newResult;
          } else {
            conflictingLock = lock;
            newResult = lock.mMutex.emptyResult(result);
            if (newResult != GraphQLQueryScheduler.NO_RESULT) {
              result = newResult;
            }
          }
        }
        if (conflictingLock == null) {
          applied = lock.mOrder;
        }
      }
    }
    if (applied != -1) {
      result = GraphQLResult$Builder.from(result).setAppliedOrder(applied).build();
    }
    return new Pair<>(result, conflictingLock);
  }

  public final void unlock() {
    if (mHasLock) {
      mScheduler.mLock.unlock();
      mHasLock = false;
    }
  }

  /**
   * Drops the ReentrantLock first so that other operations can complete, then blocks until this
   * lock heads mActiveLocks.
   */
  public final void waitUntilActive() throws InterruptedException {
    unlock();
    synchronized (mScheduler) {
      while (mScheduler.mActiveLocks.peek() != this) {
        mScheduler.wait();
      }
    }
  }

  /**
   * Must run without the ReentrantLock. Leaves the active queue and raises the memory-cache
   * version to a network completion (example: memory at 3, completed at 5, becomes 5), then blocks
   * until this lock heads mQueuedLocks.
   */
  public final void waitUntilPending() throws InterruptedException {
    Preconditions.checkState(!mHasLock);
    synchronized (mScheduler) {
      if (mDataSource == GraphQLQueryExecutor$DataSource.NETWORK) {
        mScheduler.mMemoryCacheVersion = Math.max(
            mScheduler.mMemoryCacheVersion,
            mCompletedVersion);
      }
      mScheduler.mActiveLocks.remove(this);
      mScheduler.notifyAll();
      while (mScheduler.mQueuedLocks.peek() != this) {
        mScheduler.wait();
      }
  }
  }

  /**
   * Same as release, with -1 passed to pushers as the ordinal.
   */
  public final void abandon() {
    release(-1);
  }

  /**
   * Last step for any lock: it tells pushers about a network operation's keys, drops the
   * ReentrantLock, removes the lock from all three queues, and wakes waiters.
   */
  public final void release(int ordinalGlobally) {
    if (mDataSource == GraphQLQueryExecutor$DataSource.NETWORK) {
      mScheduler.mSubscriber.notifyPushers(
          ordinalGlobally,
          mMutex.getCacheKeys());
    }
    unlock();
    synchronized (mScheduler) {
      if (mDataSource == GraphQLQueryExecutor$DataSource.NETWORK) {
        // Math.max keeps the cache versions from moving backwards when locks release out of
        // completion order; for example, disk at 7 and this completion at 5 leaves 7.
        mScheduler.mDiskCacheVersion = Math.max(mScheduler.mDiskCacheVersion, mCompletedVersion);
        mScheduler.mMemoryCacheVersion = Math.max(mScheduler.mMemoryCacheVersion, mCompletedVersion);
      }
      mScheduler.mActiveLocks.remove(this);
      mScheduler.mQueuedLocks.remove(this);
      mScheduler.mStartedOperations.remove(this);
      mScheduler.notifyAll();

      // The oldest read version among started operations that have begun reading, capped at the
      // disk-cache version.
      long minVersion = mScheduler.mDiskCacheVersion;
      for (GraphQLQueryScheduler$GraphQLRequestLock lock : mScheduler.mStartedOperations) {
        if (lock.mReadVersion != -1) {
          minVersion = Math.min(minVersion, lock.mReadVersion);
        }
      }

      // Caps the list at its newest 10 entries, whether or not readers still need the dropped
      // ones.
      while (mScheduler.mFinishedList.size() > 10) {
        mScheduler.mFinishedList.remove(0);
      }
      while (!mScheduler.mFinishedList.isEmpty()) {
        if (mScheduler.mFinishedList.get(0).mCompletedVersion <= minVersion) {
          mScheduler.mFinishedList.remove(0);
        } else {
          // must be that there are no more finished operations that are
          // older than the min version in progress
          break;
        }
      }
    }
  }

  /**
   * Blocks until this lock is in neither mQueuedLocks nor mStartedOperations.
   */
  public final void waitUntilClear() throws InterruptedException {
    synchronized (mScheduler) {
      while (mScheduler.mQueuedLocks.contains(this) ||
          mScheduler.mStartedOperations.contains(this)) {
        mScheduler.wait();
      }
    }
  }

  /**
   * Memory-cache readers only need this lock to have left the active queue; other sources wait
   * until it is neither queued nor started.
   */
  public final void waitForSource(GraphQLQueryExecutor$DataSource source) throws InterruptedException {
    if (source == GraphQLQueryExecutor$DataSource.MEMORY_CACHE) {
      synchronized (mScheduler) {
        while (mScheduler.mActiveLocks.contains(this) ||
            mScheduler.mStartedOperations.contains(this)) {
          mScheduler.wait();
        }
      }
    } else {
      waitUntilClear();
    }

  }
}
