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

/**
 * {@link FutureLock} manager.
 *
 * <p> Manager keeps tracks which {@link FutureLock} was locked by calling object. It allows
 * clients to release everything on demand {@link #releaseAll(Object)}.
 */
@Singleton
public class FutureLockManager {

  /**
   * Instances.
   * {@code Key} - key associated with a FutureLock.
   * {@code Value} - a FutureLock entry.
   */
  @VisibleForTesting
  @GuardedBy("this")
  final Map<Object, FutureLock> locks = Maps.newHashMap();

  /**
   * Key dependencies.
   * {@code Key} - the owner, let's call it dependent.
   * {@code Value} - set of keys, which dependent depends on.
   */
  @VisibleForTesting
  @GuardedBy("this")
  final Map<Object, Set<Object>> dependents = Maps.newHashMap();

  final ListeningExecutorService executor;

  @Inject
  public FutureLockManager(
      final @ImageOffUiThreadExecutor ListeningExecutorService executor) {
    this.executor = executor;
  }

  /**
   * Locks the resource with the given {@code lockKey}.
   *
   * @param lockKey the locking key
   * @param owner lock's caller
   * @param priority priority of ongoing operation
   * @return a ListenableFuture that will be completed when lock was acquired
   */
  public final synchronized ListenableFuture<Void> lock(
      Object lockKey,
      final Object owner,
      Priority priority) {
    // Keys and owners are stored as map keys, so both must be non-null.
    Preconditions.checkNotNull(lockKey);
    Preconditions.checkNotNull(owner);

    // The dependency is recorded before locking, so releaseAll can reach this key even while the
    // returned future is still pending.
    addDependency(lockKey, owner);

    FutureLock lock = getLock(lockKey);
    if (lock == null) {
      lock = new FutureLock();
      locks.put(lockKey, lock);
    }

    // Runs under the manager lock, so creating and locking a new FutureLock cannot race with
    // removeIfUnused dropping it.
    return lock.lock(owner, priority, executor);
  }

  /**
   * Unlocks the resource with the given {@code lockKey}.
   *
   * @param lockKey the locking key
   * @param owner lock's caller
   */
  public final void unlock(Object lockKey, final Object owner) {
    Preconditions.checkNotNull(lockKey);
    Preconditions.checkNotNull(owner);

    removeDependency(lockKey, owner);

    FutureLock lock = getLock(lockKey);
    // Unlocking a key that has no FutureLock throws here; the dependency was already removed
    // above.
    Preconditions.checkNotNull(lock);

    // When unlock returns true the key is checked again under the lock and dropped only if no one
    // is using it now.
    if (lock.unlock(owner, executor)) {
      removeIfUnused(lockKey);
    }
  }

  /**
   * Releases all locks that were locked by the given {@code owner}.
   *
   * @param owner lock's caller
   */
  public final void releaseAll(Object owner) {
    Preconditions.checkNotNull(owner);

    Set<Object> dependants;
    synchronized (this) {
      // The owner's whole set is removed at once under the lock; the unlock calls then run outside
      // it, each taking the lock itself.
      dependants = dependents.remove(owner);
    }
    if (dependants != null) {
      for (Object key : dependants) {
        // unlock also calls removeDependency, which finds no entry for this owner and does
        // nothing, because the set was already removed.
        unlock(key, owner);
      }
    }
  }

  /**
   * Returns the priority of the lock with the given key.
   *
   * @param lockKey the locking key
   * @return the priority of the lock
   */
  public final Priority getPriority(Object lockKey) {
    FutureLock lock = getLock(lockKey);
    Preconditions.checkNotNull(lock);

    return lock.getPriority();
  }

  /**
   * Updates the priority of the given owner's operation on the lock.
   *
   * @param lockKey the locking key
   * @param owner lock's caller
   * @param priority new priority
   */
  public final void updatePriority(Object lockKey, Object owner, Priority priority) {

    FutureLock lock = getLock(lockKey);
    Preconditions.checkNotNull(lock);

    lock.updatePriority(owner, priority, executor);
  }

  private synchronized void addDependency(Object lockKey, Object owner) {
    Set<Object> deps = dependents.get(owner);
    if (deps == null) {
      // A set is created on the first lock for an owner and removed again when the owner's last
      // key is unlocked.
      deps = Sets.newHashSet();
      dependents.put(owner, deps);
    }
    deps.add(lockKey);
  }

  private synchronized void removeDependency(Object lockKey, Object owner) {
    Set<Object> dependencies = dependents.get(owner);
    if (dependencies != null) {
      dependencies.remove(lockKey);
      if (dependencies.isEmpty()) {
        dependents.remove(owner);
      }
    }
  }

  private synchronized void removeIfUnused(Object key) {
    FutureLock lock = getLock(key);
    if (lock != null && !lock.isInUse()) {
      locks.remove(key);
    }
  }

  private synchronized FutureLock getLock(Object key) {
    return locks.get(key);
  }

  private static volatile FutureLockManager instance;

  private static FutureLockManager create(InjectorLike injector) {
    return new FutureLockManager(ListeningExecutorService_ImageOffUiThreadExecutorMethodAutoProvider.getInstance(injector));
  }

  public static FutureLockManager getInstance(@Nullable InjectorLike injector) {
    // Double-checked creation; the field is volatile so a thread seeing it non-null also sees a
    // fully built manager.
    if (instance == null) {
      synchronized (FutureLockManager.class) {
        // With a null injector nothing is created and the current value, possibly null, is
        // returned.
        if (instance == null && injector != null) {
          ScopeSet $scopeSet = ScopeSet.get();
          byte $previousScopeSetRequestState = $scopeSet.enter();
          try {
            InjectorThreadStack $ss = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              // Built from the application injector inside the singleton scope, so the instance is
              // not tied to the caller's scope.
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($ss);
            }
          } finally {
            $scopeSet.exit($previousScopeSetRequestState);
          }
        }
      }
    }
    return instance;
  }

  public static Lazy<FutureLockManager> getLazy(InjectorLike injector) {
    return new Provider_FutureLockManager__com_facebook_imagepipeline_concurrent_FutureLockManager__INJECTED_BY_TemplateInjector(injector);
  }
}
