package com.facebook.conditionalworker;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Manages persisting and retrieving information about the past execution of {@link ConditionalWorker} instances.
 */
@Singleton
public class ConditionalWorkerExecutionRecordManager {
  /**
   * All keys live under the fully qualified name of this class, so renaming or moving the class
   * orphans every stored record.
   */
  private static final PrefKey classKeyPrefix = (PrefKey) SharedPrefKeys.ROOT.extend(ConditionalWorkerExecutionRecordManager.class.getName() + "/");
  /**
   * Failure counts and executed flags sit in their own sub-prefixes so they never collide with the
   * last-run time, which uses the bare class prefix.
   */
  private static final PrefKey failureKeyPrefix = (PrefKey) classKeyPrefix.extend("failures/");
  private static final PrefKey executedKeyPrefix = (PrefKey) classKeyPrefix.extend("executed/");

  private final FbSharedPreferences prefs;

  private static ConditionalWorkerExecutionRecordManager instance;

  private static ConditionalWorkerExecutionRecordManager create(InjectorLike injector) {
    return new ConditionalWorkerExecutionRecordManager(
      (FbSharedPreferences) injector.getInstance(FbSharedPreferences.class));
  }

  /**
   * Returns null while no instance exists and the injector is null; only the first call with an
   * injector builds the singleton.
   */
  public static ConditionalWorkerExecutionRecordManager getInstance(@Nullable InjectorLike injector) {
    synchronized (ConditionalWorkerExecutionRecordManager.class) {
      // The check runs under the class lock, so concurrent first calls create exactly one
      // instance.
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.getInstance();
        byte s = scopeSet.enter();
        try {
          InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            // Built from the application injector so the singleton does not hold a shorter-lived
            // scope.
            instance = create(injector.getApplicationInjector());
          } finally {
            // Scopes are exited in reverse order of entry, and in finally blocks, so a failing
            // create leaves the thread's scope stack balanced.
            SingletonScope.exitScope(threadStack);
          }
        } finally {
          scopeSet.exit(s);
        }
      }
      return instance;
    }
  }

  @Inject
  public ConditionalWorkerExecutionRecordManager(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  /**
   * Gets the latest execution time of the specified worker that has been marked.
   *
   * @param worker Worker info.
   * @return The stored time, or 0 if none has been set.
   */
  public final long getLastRunTime(@Nonnull ConditionalWorkerInfo worker) {
    // Keyed by the runtime class of the info object, so all instances of one info class share a
    // single record.
    PrefKey workerKey = (PrefKey) classKeyPrefix.extend(worker.getClass().getName());
    // A worker that never ran reads as time 0, which callers see as long ago.
    return prefs.getLong(workerKey, 0L);
  }

  /**
   * Sets the execution time of the specified worker.
   *
   * @param worker Worker info.
   * @param time   Time to store.
   */
  public final void setLastRunTime(@Nonnull ConditionalWorkerInfo worker, long time) {
    PrefKey workerKey = (PrefKey) classKeyPrefix.extend(worker.getClass().getName());
    // commit writes synchronously, so the new time is stored before this returns.
    prefs.edit().putLong(workerKey, time).commit();
  }

  /**
   * Gets the current failure count of the specified worker.
   *
   * @param worker Worker info.
   * @return Number of times the worker has failed.
   */
  public final int getFailureCount(@Nonnull ConditionalWorkerInfo worker) {
    PrefKey workerFailureKey = (PrefKey) failureKeyPrefix.extend(worker.getClass().getName());
    return prefs.getInt(workerFailureKey, 0);
  }

  /**
   * Increments the failure count of the specified worker by 1.
   *
   * @param worker Worker info.
   */
  public final void incrementFailureCount(@Nonnull ConditionalWorkerInfo worker) {
    PrefKey workerFailureKey = (PrefKey) failureKeyPrefix.extend(worker.getClass().getName());
    // Read and write are two separate steps with no lock, so concurrent increments for the same
    // worker can lose a count.
    int currentFailures = prefs.getInt(workerFailureKey, 0);
    prefs.edit().putInt(workerFailureKey, (currentFailures + 1)).commit();
  }

  /**
   * Clear the failure count of the worker.
   *
   * @param worker Worker info.
   */
  public final void clearFailureCount(@Nonnull ConditionalWorkerInfo worker) {
    PrefKey workerFailureKey = (PrefKey) failureKeyPrefix.extend(worker.getClass().getName());
    // Removing the key makes later reads fall back to the default 0.
    prefs.edit().remove(workerFailureKey).commit();
  }

  /**
   * Marks a worker as executed.
   *
   * @param worker Worker info.
   */
  public final void markExecuted(@Nonnull ConditionalWorkerInfo worker) {
    PrefKey workerExecutedKey = (PrefKey) executedKeyPrefix.extend(worker.getClass().getName());
    prefs.edit().putBoolean(workerExecutedKey, true).commit();
  }

  /**
   * Clear the execution mark on a worker.
   *
   * @param worker Worker info.
   */
  public final void clearExecuted(@Nonnull ConditionalWorkerInfo worker) {
    PrefKey workerExecutedKey = (PrefKey) executedKeyPrefix.extend(worker.getClass().getName());
    // Stores false instead of removing the key; reads give the same result either way.
    prefs.edit().putBoolean(workerExecutedKey, false).commit();
  }

  /**
   * Tells whether a worker has been executed.
   *
   * @param worker Worker info.
   * @return If the worker has been marked as executed.
   */
  public final boolean isExecuted(@Nonnull ConditionalWorkerInfo worker) {
    PrefKey workerExecutedKey = (PrefKey) executedKeyPrefix.extend(worker.getClass().getName());
    return prefs.getBoolean(workerExecutedKey, false);
  }
}
