/*
 * A write lock whose mutex carries a cache visitor and a forceLock flag. beginWrite sets the flag
 * and wakes monitor waiters. waitForReaders clears the flag, then waits for each earlier
 * conflicting operation until none blocks. completeWrite always advances the global version, and
 * on success it enters the finished list and both queues so that readers replay the write.
 */
package com.facebook.graphql.executor;

import com.facebook.graphql.executor.iface.CacheVisitor;
import com.google.common.base.Throwables;

public class GraphQLQueryScheduler$GraphQLWriteLock extends GraphQLQueryScheduler$GraphQLRequestLock {
  /**
   * Makes sure pushers hear this write's keys at most once, on the first start that has a cache
   * visitor.
   */
  boolean mSubscriberNotified = false;

  GraphQLQueryScheduler$GraphQLWriteLock(
      GraphQLQueryScheduler scheduler,
      GraphQLWriteMutex mutex) {
    super(scheduler, mutex, false);
  }

  @Override
  public final GraphQLQueryScheduler$GraphQLRequestLock startWithDataSource(GraphQLQueryExecutor$DataSource source) {
    if (!mSubscriberNotified && ((GraphQLWriteMutex)mMutex).hasCacheVisitor()) {
      mScheduler.mSubscriber.notifyPushers(-1, mMutex.getCacheKeys());
      mSubscriberNotified = true;
    }
    return super.startWithDataSource(source);
  }

  public final void setCacheVisitor(CacheVisitor cacheVisitor) {
    ((GraphQLWriteMutex)mMutex).setCacheVisitor(cacheVisitor);
  }

  public final CacheVisitor getCacheVisitor() {
    return ((GraphQLWriteMutex)mMutex).cacheVisitor;
  }

  public final void completeWrite(boolean successful) {
    mScheduler.mLock.lock();
    mHasLock = true;
    synchronized (mScheduler) {
      // Unlike complete, every write advances the version whatever its data source, and a failed
      // write leaves nothing for readers to replay.
      mScheduler.mIncrementingVersion++;
      mCompletedVersion = mScheduler.mIncrementingVersion;
      if (successful) {
        mScheduler.mFinishedList.add(this);
      }
      mScheduler.mStartedOperations.remove(this);
      if (successful) {
        mScheduler.mActiveLocks.add(this);
        mScheduler.mQueuedLocks.add(this);
      }
      mScheduler.notifyAll();
    }
  }

  public final void waitForReaders() {
    endWrite();
    GraphQLQueryScheduler$GraphQLRequestLock failedReader = startWithDataSource(
        GraphQLQueryExecutor$DataSource.NETWORK);
    // Each pass waits until the blocking operation has cleared, then rescans.
    while (failedReader != null) {
      try {
        failedReader.waitUntilClear();
      } catch (InterruptedException e) {
        throw Throwables.propagate(e);
      }
      failedReader = startWithDataSource(GraphQLQueryExecutor$DataSource.NETWORK);
    }
  }

  public final void beginWrite() {
    ((GraphQLWriteMutex)mMutex).forceLock = true;
    synchronized (mScheduler) {
      mScheduler.notifyAll();
    }
  }

  private void endWrite() {
    ((GraphQLWriteMutex)mMutex).forceLock = false;
  }
}
