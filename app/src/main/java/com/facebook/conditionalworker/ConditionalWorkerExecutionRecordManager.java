/*
 * Keeps one record per conditional worker in shared preferences: the last execution time, a
 * failure count and an executed flag. Each record is keyed by the runtime class name of the
 * ConditionalWorkerInfo passed in. When nothing is stored, reads return 0, 0 and false. Every
 * write is committed at once. All keys sit under one base key, and that key alone is reported as
 * privacy-critical, so clearing it wipes every record.
 */
package com.facebook.conditionalworker;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.IHavePrivacyCriticalKeysToClear;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maintains the last execution time, the failure count and the executed flag for a
 * ConditionalWorker in SharedPrefs.
 */
@Singleton
public class ConditionalWorkerExecutionRecordManager implements IHavePrivacyCriticalKeysToClear {
  /**
   * Lazily set by getInstance using the same double-checked locking pattern as the other managers.
   */
  private static volatile ConditionalWorkerExecutionRecordManager INSTANCE;
  /**
   * Root key extended with this class name and a slash; last execution times hang directly off it,
   * as base/<info class name>.
   */
  private static final PrefKey basePrefKey =
      SharedPrefKeys.ROOT.extend(ConditionalWorkerExecutionRecordManager.class.getName() + "/");
  /**
   * Failure counts and executed flags live in subfolders of the base key, so they are covered when
   * the base key is cleared.
   */
  private static final PrefKey failuresPrefKey = basePrefKey.extend("failures/");
  private static final PrefKey executedPrefKey = basePrefKey.extend("executed/");
  private final FbSharedPreferences prefs;

  public static ConditionalWorkerExecutionRecordManager getInstance(
      @Nullable InjectorLike injectorLike) {
    ConditionalWorkerExecutionRecordManager instance;
    if (INSTANCE == null) {
      synchronized (ConditionalWorkerExecutionRecordManager.class) {
        if (INSTANCE == null && injectorLike != null) {
          com.facebook.inject.ScopeSet scopes = com.facebook.inject.ScopeSet.getInstance();
          byte scopeState = scopes.saveState();
          try {
            InjectorThreadStack threadStack =
                injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              instance = new ConditionalWorkerExecutionRecordManager(
                  FbSharedPreferencesImpl.getInstance(injectorLike.getApplicationInjector()));
              INSTANCE = instance;
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopes.restoreState(scopeState);
          }
        }
      }
    }
    return INSTANCE;
  }

  @Inject
  public ConditionalWorkerExecutionRecordManager(
      FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  public final long getLastExecutionTime(@Nonnull ConditionalWorkerInfo info) {
    // The key comes from the runtime class, so two info objects of the same class share one
    // record; a time never set reads as 0.
    PrefKey prefKey = basePrefKey.extend(info.getClass().getName());
    return this.prefs.getLong(prefKey, 0L);
  }

  public final void setLastExecutionTime(@Nonnull ConditionalWorkerInfo info, long timestamp) {
    PrefKey prefKey = basePrefKey.extend(info.getClass().getName());
    // commit writes synchronously, so a read made right after this call sees the new timestamp.
    this.prefs.edit().putLong(prefKey, timestamp).commit();
  }

  public final int getFailureCount(@Nonnull ConditionalWorkerInfo info) {
    PrefKey prefKey = failuresPrefKey.extend(info.getClass().getName());
    return this.prefs.getInt(prefKey, 0);
  }

  public final void incrementFailureCount(@Nonnull ConditionalWorkerInfo info) {
    PrefKey prefKey = failuresPrefKey.extend(info.getClass().getName());
    // Reads the current value and stores it plus one: a stored 2 becomes 3, and a missing key
    // becomes 1.
    int failureCount = this.prefs.getInt(prefKey, 0) + 1;
    this.prefs.edit().putInt(prefKey, failureCount).commit();
  }

  public final void clearFailureCount(@Nonnull ConditionalWorkerInfo info) {
    PrefKey prefKey = failuresPrefKey.extend(info.getClass().getName());
    // The key is removed rather than set to 0; getFailureCount then falls back to its default of
    // 0.
    this.prefs.edit().remove(prefKey).commit();
  }

  public final void markExecuted(@Nonnull ConditionalWorkerInfo info) {
    PrefKey prefKey = executedPrefKey.extend(info.getClass().getName());
    this.prefs.edit().putBoolean(prefKey, true).commit();
  }

  public final void clearExecuted(@Nonnull ConditionalWorkerInfo info) {
    PrefKey prefKey = executedPrefKey.extend(info.getClass().getName());
    // Stores an explicit false instead of removing the key; isExecuted returns false either way.
    this.prefs.edit().putBoolean(prefKey, false).commit();
  }

  public final boolean isExecuted(@Nonnull ConditionalWorkerInfo info) {
    PrefKey prefKey = executedPrefKey.extend(info.getClass().getName());
    return this.prefs.getBoolean(prefKey, false);
  }

  @Override
  public final ImmutableSet<PrefKey> getPrivacyCriticalKeys() {
    // Only the prefix key is returned; failure and executed keys are nested under it, so they are
    // included.
    return ImmutableSet.of(basePrefKey);
  }
}
