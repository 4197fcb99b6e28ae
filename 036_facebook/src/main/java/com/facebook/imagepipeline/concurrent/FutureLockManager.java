/*
 * Grants clients exclusive access per element by keeping one FutureLock for each element key that
 * is locked or waited on, plus the set of keys each client has requested. lock() records the
 * dependency, creates the element's FutureLock on demand and returns its acquisition future, which
 * completes once the client is first in line. unlock() drops the dependency, releases the
 * FutureLock and discards it when nobody holds or waits for it. releaseDependents() unlocks
 * everything one client asked for. All futures and priority listeners are resolved through the
 * single off-UI-thread executor.
 */
package com.facebook.imagepipeline.concurrent;

import com.facebook.common.executors.ImageOffUiThreadExecutor;
import com.facebook.common.executors.ListeningExecutorService_ImageOffUiThreadExecutorMethodAutoProvider;
import com.facebook.imagepipeline.prioritization.Priority;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FutureLockManager {
  /* Keys are the element key to be locked */
  @VisibleForTesting
  @GuardedBy("this")
  final Map<Object, FutureLock> locks = Maps.newHashMap();
  /* Keys are the clients dependent on some locks. Values are the items that are locked and on which
  the client is dependent */
  @VisibleForTesting
  @GuardedBy("this")
  final Map<Object, Set<Object>> dependents = Maps.newHashMap();

  final ListeningExecutorService executor;

  @Inject
  public FutureLockManager(@ImageOffUiThreadExecutor ListeningExecutorService executor) {
    this.executor = executor;
  }

  /**
   * Locks the element identified by key for the client.
   */
  public final synchronized ListenableFuture<Void> lock(
      Object elementKey,
      Object client,
      Priority priority) {
    Preconditions.checkNotNull(elementKey);
    Preconditions.checkNotNull(client);

    // Recorded before acquiring and under the manager's monitor, so releaseDependents can find
    // this key even while the client is still waiting.
    addDependency(elementKey, client);

    FutureLock lock = getLock(elementKey);
    if (lock == null) {
      lock = new FutureLock();
      locks.put(elementKey, lock);
    }

    // If the client already holds or waits on this key, acquire throws IllegalStateException.
    return lock.acquire(client, priority, executor);
  }

  public final void unlock(Object elementKey, Object client) {
    Preconditions.checkNotNull(elementKey);
    Preconditions.checkNotNull(client);

    removeDependency(elementKey, client);
    FutureLock lock = getLock(elementKey);
    // Unlocking a key that has no FutureLock fails here with NullPointerException, for example a
    // second unlock after the lock was discarded.
    Preconditions.checkNotNull(lock);
    // release out of a synchronized block
    if (lock.release(client, executor)) {
      // removeIfUnused checks isLocked again under the manager's monitor, because a lock() call
      // can reuse this FutureLock between release returning and this removal. Only a lock that is
      // still empty is dropped.
      removeIfUnused(elementKey);
    }
  }

  /**
   * Releases all items for which client is currently a client.
   */
  public final void releaseDependents(Object client) {
    Preconditions.checkNotNull(client);
    Set<Object> elementKeys;
    synchronized (this) {
      // The client's whole key set is detached first, so the removeDependency calls inside unlock
      // find nothing and cannot modify the set being iterated.
      elementKeys = dependents.remove(client);
    }
    if (elementKeys == null) {
      return;
    }
    for (Object elementKey : elementKeys) {
      // release one element
      unlock(elementKey, client);
    }
  }

  public final Priority getPriority(Object elementKey) {
    FutureLock futureLock = getLock(elementKey);
    // Requires a FutureLock for the key. The result is the highest priority among its holder and
    // waiters, and LOW when all of them are LOW.
    Preconditions.checkNotNull(futureLock);
    return futureLock.getHighestPriority();
  }

  public final void setPriority(Object elementKey, Object client, Priority priority) {
    FutureLock futureLock = getLock(elementKey);
    Preconditions.checkNotNull(futureLock);
    // Throws IllegalArgumentException if the client is not queued on this key; an unchanged
    // priority returns without notifying anyone.
    futureLock.updatePriority(client, priority, executor);
  }

  private synchronized void addDependency(Object elementKey, Object client) {
    Set<Object> elements = dependents.get(client);
    if (elements == null) {
      elements = Sets.newHashSet();
      dependents.put(client, elements);
    }
    elements.add(elementKey);
  }

  private synchronized void removeDependency(Object elementKey, Object client) {
    Set<Object> elements = dependents.get(client);
    if (elements != null) {
      elements.remove(elementKey);
      // Empty sets are removed so that dependents only holds clients with outstanding keys.
      if (elements.isEmpty()) {
        dependents.remove(client);
      }
    }
  }

  private synchronized void removeIfUnused(Object elementKey) {
    FutureLock lock = getLock(elementKey);
    if (lock != null && !lock.isLocked()) {
      locks.remove(elementKey);
    }
  }

  @Nullable
  private synchronized FutureLock getLock(Object elementKey) {
    return locks.get(elementKey);
  }

  /**
   * The returned provider resolves the singleton only when get() is called.
   */
  public static Lazy<FutureLockManager> getLazy(InjectorLike injector) {
    return new Provider_FutureLockManager__com_facebook_imagepipeline_concurrent_FutureLockManager__INJECTED_BY_TemplateInjector(injector);
  }

  private static FutureLockManager create(InjectorLike injector) {
    return new FutureLockManager(
        ListeningExecutorService_ImageOffUiThreadExecutorMethodAutoProvider.
            getInstance(injector));
  }

  public static FutureLockManager getInstance(@Nullable InjectorLike injector) {
    synchronized (FutureLockManager.class) {
      // The instance is built once under the class monitor; a null injector only returns the
      // existing instance or null.
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousState = scopeSet.saveState();
        try {
          SingletonScope singletonScope =
              (SingletonScope) injector.getInstance(SingletonScope.class);
          InjectorThreadStack threadStack = singletonScope.enterScope();
          try {
            instance = FutureLockManager.create(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(threadStack);
          }
        } finally {
          scopeSet.restoreState(previousState);
        }
      }
    }
    return instance;
  }

  private static FutureLockManager instance;
}
