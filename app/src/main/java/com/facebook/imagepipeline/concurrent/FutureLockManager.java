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
 * Provides serialized access for subsets of clients via keys.
 *
 * <p>Multiple clients can request the lock for a key. The client holding the lock can run its tasks
 * serially (e.g. submit an operation each time the future returned from the previous completes).
 * Meanwhile, the other clients requesting the lock wait.
 *
 * <p>Once a client is done running its serial tasks, it releases the lock and allows the next client
 * to acquire the lock and work on its tasks, in the order in which the clients requested the lock.
 */
@Singleton
public class FutureLockManager {
  private static volatile FutureLockManager instance;

  @VisibleForTesting
  @GuardedBy("this")
  final Map<Object, FutureLock> futureLocks = Maps.newHashMap();

  @VisibleForTesting
  @GuardedBy("this")
  final Map<Object, Set<Object>> keysByClient = Maps.newHashMap();

  final ListeningExecutorService executor;

  private static FutureLockManager createFromInjector(InjectorLike injectorLike) {
    return new FutureLockManager(
        ListeningExecutorService_ImageOffUiThreadExecutorMethodAutoProvider.getInstance(
                injectorLike));
  }

  /**
   * Returns the singleton, creating it inside the singleton scope on first use when an injector is
   * given.
   */
  public static FutureLockManager getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (FutureLockManager.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousState = scopeSet.enter();
          try {
            InjectorThreadStack threadStack =
                injectorLike.getScope(SingletonScope.class).enterScope();
            try {
              instance = createFromInjector(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousState);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public FutureLockManager(
      @ImageOffUiThreadExecutor ListeningExecutorService executor) {
    this.executor = executor;
  }

  /**
   * Adds a client to acquire the lock corresponding to the key.
   *
   * @param key The key that corresponds to the {@code FutureLock} you want to acquire
   * @param client A reference to the client that wants to acquire the lock
   * @param priority The priority with which the client requests the lock
   * @return a future completed once the client holds the lock for the key
   */
  public final synchronized ListenableFuture<Void> acquire(
      Object key,
      Object client,
      Priority priority) {
    // Key and client are null-checked before addDependency, so a null never enters either map.
    Preconditions.checkNotNull(key);
    Preconditions.checkNotNull(client);

    addDependency(key, client);

    FutureLock futureLock = getFutureLock(key);
    if (futureLock == null) {
      futureLock = new FutureLock();
      futureLocks.put(key, futureLock);
    }
    // Called while this manager's lock is held; FutureLock takes its own lock inside, so the lock
    // order is always manager, then lock.
    return futureLock.acquire(client, priority, executor);
  }

  public static Lazy<FutureLockManager> getLazy(InjectorLike injectorLike) {
    return new Provider_FutureLockManager__com_facebook_imagepipeline_concurrent_FutureLockManager__INJECTED_BY_TemplateInjector(injectorLike);
  }

  /**
   * Release the lock for a certain client from a key.
   *
   * @param key the key that the client's lock request will be released from
   * @param client the client that release the lock
   */
  public final void release(Object key, Object client) {
    Preconditions.checkNotNull(key);
    Preconditions.checkNotNull(client);

    // Not synchronized as a whole: the dependency is removed first, and a missing lock then fails
    // at the checkNotNull below.
    removeDependency(key, client);

    // Remove the futureLock from the mapping if nobody is using it.
    FutureLock futureLock = getFutureLock(key);
    Preconditions.checkNotNull(futureLock);
    if (futureLock.release(client, executor)) {
      // removeIfUnused checks isLocked again under the manager lock, so an acquire that came in
      // between keeps the entry.
      removeIfUnused(key);
    }
  }

  /**
   * Releases the locks for all keys associated with the specified client.
   *
   * @param client The client that will release all its locks.
   */
  public final void releaseAllFor(Object client) {
    Preconditions.checkNotNull(client);

    Set<Object> keys;
    synchronized (this) {
      // The whole key set is detached under the lock, so the loop below iterates a set no other
      // call reaches; removeDependency then finds no entry.
      keys = keysByClient.remove(client);
    }
    if (keys != null) {
      for (Object key : keys) {
        release(key, client);
      }
    }
  }

  /**
   * @return the priority of the lock associated with the given key.
   */
  public final Priority getPriority(Object key) {
    FutureLock futureLock = getFutureLock(key);
    Preconditions.checkNotNull(futureLock);
    return futureLock.getHighestPriority();
  }

  /**
   * Set the priority that the client uses to acquire the lock based on the given key.
   *
   * @param key The key that client is using
   * @param client The client that we are setting a priority for
   * @param priority The priority that the client is assigned
   */
  public final void setPriority(Object key, Object client, Priority priority) {
    FutureLock futureLock = getFutureLock(key);
    Preconditions.checkNotNull(futureLock);
    futureLock.setPriority(client, priority, executor);
  }

  /**
   * Records that the client uses the key.
   */
  private synchronized void addDependency(Object key, Object client) {
    Set<Object> keys = keysByClient.get(client);
    if (keys == null) {
      keys = Sets.newHashSet();
      keysByClient.put(client, keys);
    }

    keys.add(key);
  }

  /**
   * Removes the record that the client uses the key.
   */
  private synchronized void removeDependency(Object key, Object client) {
    Set<Object> keys = keysByClient.get(client);
    if (keys != null) {
      keys.remove(key);
      if (keys.isEmpty()) {
        keysByClient.remove(client);
      }
    }
  }

  /**
   * Removes the lock for the key from the mapping if it is unused.
   */
  private synchronized void removeIfUnused(Object key) {
    FutureLock futureLock = getFutureLock(key);
    // A lock that gained a new client since its release returned true is kept.
    if (futureLock != null && !futureLock.isLocked()) {
      futureLocks.remove(key);
    }
  }

  private synchronized FutureLock getFutureLock(Object key) {
    return futureLocks.get(key);
  }
}
