/*
 * Keeps a per-user copy of the search bootstrap in a local database, either as one full download
 * (fetchBootstrap, finished by BootstrapLoader$3) or as small batches of entities
 * (prefetchEntities, finished by BootstrapLoader$2). The bootstrapFuture field, guarded by the
 * object lock, lets only one network fetch of either kind be pending; the callbacks release it
 * through clearPendingFetch. State that must outlive the process sits in shared preferences: last
 * sync time, bootstrapped user id, DB-ready flag, prefetched entity count and the space-delimited
 * list of prefetched ids. refreshIfStale chooses between fetching at once and a background check.
 */
package com.facebook.search.bootstrap.sync;

import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.userinteraction.DefaultUserInteractionController;
import com.facebook.common.userinteraction.UserInteractionController;
import com.facebook.common.util.TriState;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.search.bootstrap.abtest.BootstrapNoRefresh;
import com.facebook.search.bootstrap.abtest.UsePeriodicPull;
import com.facebook.search.bootstrap.db.DbBootstrapPerformanceLogger;
import com.facebook.search.bootstrap.db.data.BootstrapDatabaseSupplier;
import com.facebook.search.bootstrap.db.data.BootstrapDbInsertHelper;
import com.facebook.search.bootstrap.db.data.BootstrapDbProperties;
import com.facebook.search.bootstrap.db.data.BootstrapDbPropertyUtil;
import com.facebook.search.bootstrap.model.Bootstrap;
import com.facebook.search.bootstrap.network.BootstrapNetworkFetcher;
import com.facebook.search.common.errors.GraphSearchError;
import com.facebook.search.common.errors.GraphSearchErrorReporter;
import com.facebook.search.prefs.GraphSearchPrefKeys;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Loads the search bootstrap from the network and stores it in the local database.
 */
@Singleton
@ThreadSafe
public class BootstrapLoader {
  /**
   * Upper bound on entities prefetched between full bootstraps; prefetchEntities subtracts the
   * stored entity count from it.
   */
  private static final int MAX_PULL_COUNT = 20;

  private final ExecutorService defaultExecutor;
  private final ExecutorService backgroundExecutor;

  private final Provider<TriState> periodicPullGate;
  /**
   * When this gate returns true, both fetchBootstrap and prefetchEntities return without fetching.
   */
  private final Provider<Boolean> noRefreshGate;
  final GraphSearchErrorReporter errorReporter;
  private final BootstrapNetworkFetcher networkFetcher;
  final BootstrapDbInsertHelper dbInsertHelper;
  private final BootstrapDbPropertyUtil dbPropertyUtil;
  final DbBootstrapPerformanceLogger performanceLogger;
  final FbSharedPreferences prefs;
  final Clock clock;
  final UserInteractionController interactionController;
  private final LoggedInUserSessionManager sessionManager;
  /**
   * Starts as NO_ERROR; fetchBootstrap and the full-bootstrap callback overwrite it with the kind
   * of failure they hit.
   */
  GraphSearchError lastError;
  private final BootstrapDatabaseSupplier databaseSupplier;

  /**
   * Non-null while a network fetch is pending; both fetch paths check it and only
   * clearPendingFetch sets it back to null.
   */
  @GuardedBy("this")
  private ListenableFuture<Bootstrap> bootstrapFuture;

  @Inject
  public BootstrapLoader(
      @DefaultExecutorService ExecutorService defaultExecutor,
      @BackgroundExecutorService ExecutorService backgroundExecutor,
      @UsePeriodicPull Provider<TriState> periodicPullGate,
      @BootstrapNoRefresh Provider<Boolean> noRefreshGate,
      GraphSearchErrorReporter errorReporter,
      BootstrapNetworkFetcher networkFetcher,
      BootstrapDbInsertHelper dbInsertHelper,
      BootstrapDbPropertyUtil dbPropertyUtil,
      DbBootstrapPerformanceLogger performanceLogger,
      FbSharedPreferences prefs,
      Clock clock,
      BootstrapDatabaseSupplier databaseSupplier,
      UserInteractionController interactionController,
      LoggedInUserSessionManager sessionManager) {
    this.defaultExecutor = defaultExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.periodicPullGate = periodicPullGate;
    this.noRefreshGate = noRefreshGate;
    this.errorReporter = errorReporter;
    this.networkFetcher = networkFetcher;
    this.dbInsertHelper = dbInsertHelper;
    this.dbPropertyUtil = dbPropertyUtil;
    this.performanceLogger = performanceLogger;
    this.prefs = prefs;
    this.clock = clock;
    this.interactionController = interactionController;
    this.sessionManager = sessionManager;
    this.lastError = GraphSearchError.NO_ERROR;
    // hasFreshBootstrap reads prefs and sessionManager, which are assigned above, so this call
    // must stay after those assignments.
    this.performanceLogger.setHasBootstrap(hasFreshBootstrap());
    this.databaseSupplier = databaseSupplier;
  }

  /** Refreshes the bootstrap if needed. */
  public final void refreshIfStale() {
    // Stale when this user has no fresh bootstrap or the last sync is at least 88020000 ms old,
    // e.g. now - lastSync = 90000000 triggers a fetch.
    boolean tooOld = !hasFreshBootstrap()
        || clock.now() - getLastSyncTime() >= 88020000L;

    if (tooOld) {
      fetchBootstrap();
    } else {
      // Otherwise the needsBootstrap check, which opens a database transaction, runs on the
      // background executor instead of the calling thread.
      backgroundExecutor.execute(new BootstrapLoader$1(this));
    }
  }

  /** Fetches the Bootstrap immediately. */
  public final void forceFetch() {
    fetchBootstrap();
  }

  /** Fetches bootstrap entries for the given ids that were not fetched yet. */
  public final synchronized void prefetchEntities(
      ImmutableList<Long> ids,
      BootstrapLoader$BootstrapEntitySource source) {
    // Shares the guard with fetchBootstrap, so a prefetch is skipped while a full bootstrap or
    // another prefetch is pending.
    if (bootstrapFuture != null || noRefreshGate.get()) {
      return;
    }

    // Remaining budget: with 17 entities stored, at most 3 new ids are requested; at 20 or more
    // nothing is.
    int maxIdsToPull = MAX_PULL_COUNT - getEntityCount();

    if (maxIdsToPull <= 0) {
      return;
    }

    List<String> idsToFetch = new ArrayList<String>();
    for (long id : ids) {
      // Ids already fetched are skipped and use no budget; the loop stops as soon as the budget
      // reaches zero.
      if (!isIdFetched(id)) {
        idsToFetch.add(String.valueOf(id));
        maxIdsToPull--;
        if (maxIdsToPull == 0) {
          break;
        }
      }
    }

    // If every id was fetched already, no request is made and bootstrapFuture stays null.
    if (!idsToFetch.isEmpty()) {
      final StringBuffer tagBuffer = new StringBuffer();
      final StringBuffer newIds = new StringBuffer();

      // The log tag joins source and ids, e.g. PROFILE_VIEW- plus "12 34 " gives "PROFILE_VIEW-12
      // 34 ".
      tagBuffer.append(source.name()).append("-");
      for (String id : idsToFetch) {
        newIds.append(id).append(" ");
      }

      // Set inside the synchronized method before the callback is attached, so the guard is in
      // place before any callback can clear it.
      bootstrapFuture = networkFetcher.fetchEntities(idsToFetch);
      final String logTag = tagBuffer.toString() + newIds.toString();

      // The insert callback runs on the background executor, not on the caller's thread.
      Futures.addCallback(
          bootstrapFuture,
          new BootstrapLoader$2(this, logTag, source, newIds),
          backgroundExecutor);
    }
  }

  /** Returns whether we need to bootstrap again. */
  final boolean needsBootstrap() {
    // True when the DB-ready flag is unset or false, or when the stored DB version no longer
    // matches the platform SDK level.
    return !prefs.getBoolean(GraphSearchPrefKeys.BOOTSTRAP_DB_READY, false) || isDbVersionMismatched();
  }

  /** Fetches a bootstrap from the bootstrap server. */
  final synchronized void fetchBootstrap() {
    if (bootstrapFuture != null || noRefreshGate.get()) {
      return;
    }

    try {
      // Holds the last sync time, or 0 when the stored bootstrap belongs to another user or nobody
      // is logged in; 0 is logged as -1, otherwise the age now - lastSync is logged.
      long bootstrapAge = isCurrentUserBootstrapped() ? getLastSyncTime() : 0;
      if (bootstrapAge == 0) {
        performanceLogger.logFetchStart(-1);
      } else {
        performanceLogger.logFetchStart(clock.now() - getLastSyncTime());
      }
      bootstrapFuture = networkFetcher.fetchBootstrap();
    } catch (Exception exception) {
      // Here the guard is still null, so a later call can try again.
      lastError = GraphSearchError.FETCH_DB_BOOTSTRAP_PRE_FAIL;
      errorReporter.report(GraphSearchError.FETCH_DB_BOOTSTRAP_PRE_FAIL, exception);
      return;
    }

    // Full-bootstrap results are handled on the default executor.
    Futures.addCallback(
        bootstrapFuture,
        new BootstrapLoader$3(this),
        defaultExecutor);
  }

  /**
   * Clear the bootstrap future to allow a new bootstrap fetch.
   */
  final synchronized void clearPendingFetch() {
    // Both callbacks call this when they finish; while the field stays set, every later fetch call
    // returns early.
    bootstrapFuture = null;
  }

  /** Whether we have a current bootstrap. */
  public final boolean hasFreshBootstrap() {
    // Requires the stored bootstrap to belong to the logged-in user and a sync time above 0; a
    // logged-out session gives false.
    return isCurrentUserBootstrapped() && getLastSyncTime() > 0;
  }

  final String getCurrentUserId() {
    User currentUser = sessionManager.getLoggedInUser();
    // Null when nobody is logged in, which makes isCurrentUserBootstrapped false.
    return (currentUser != null) ? currentUser.getUserKey().getId() : null;
  }

  private boolean isCurrentUserBootstrapped() {
    String currentUserId = getCurrentUserId();
    return currentUserId != null && currentUserId.equals(getStoredUserId());
  }

  private String getStoredUserId() {
    return this.prefs.getString(GraphSearchPrefKeys.BOOTSTRAP_USER_ID, "");
  }

  public final long getLastSyncTime() {
    // 0 means no full bootstrap insert has been recorded; only BootstrapLoader$3 writes this key.
    return this.prefs.getLong(GraphSearchPrefKeys.BOOTSTRAP_LAST_SYNC_TIME, 0l);
  }

  private boolean isDbVersionMismatched() {
    SQLiteDatabase db = databaseSupplier.get();
    db.beginTransaction();
    int dbVersion;
    try {
      dbVersion = dbPropertyUtil.getInt(BootstrapDbProperties.BOOTSTRAP_DB_VERSION_KEY, -1);
    } finally {
      db.endTransaction();
    }
    // A missing version (-1) or a device below Lollipop never counts as a mismatch; e.g. stored 19
    // on SDK 21 does, stored 21 on SDK 21 does not.
    return dbVersion != -1 &&
    	Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
    	dbVersion != Build.VERSION.SDK_INT;
  }

  final int getEntityCount() {
    // Entities added by prefetches since the last full bootstrap, which sets it back to 0.
    return prefs.getInt(GraphSearchPrefKeys.BOOTSTRAP_ENTITY_COUNT, 0);
  }

  void setEntityCount(int count) {
    prefs.edit().putInt(GraphSearchPrefKeys.BOOTSTRAP_ENTITY_COUNT, count).commit();
  }

  final String getFetchedIds() {
    // the structure for this key is
    // ' ' + id1 + ' ' + id2 + ' ' ... + idn + ' '
    return prefs.getString(GraphSearchPrefKeys.BOOTSTRAP_FETCHED_ENTITY_IDS, " ");
  }

  final boolean isIdFetched(Long id) {
    // Padding both sides with spaces makes the match exact, e.g. 12 is not found in " 123 45 ".
    return getFetchedIds().contains(" " + id + " ");
  }

  void setFetchedIds(String value, boolean shouldAppend) {
    // With shouldAppend the value is added to the end of the current list, so callers must pass
    // ids that are each followed by a space; otherwise the list is replaced.
    prefs.edit().putString(
        GraphSearchPrefKeys.BOOTSTRAP_FETCHED_ENTITY_IDS,
        (shouldAppend) ? getFetchedIds() + value : value
    ).commit();
  }

  /**
   * volatile so that the double-checked read outside the lock sees a fully built instance.
   */
  private static volatile BootstrapLoader instance;

  public static BootstrapLoader getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (BootstrapLoader.class) {
        // With a null injector nothing is built, and the current instance, possibly null, is
        // returned.
        if (instance == null && injector != null) {
          // Build the singleton inside the singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          // Scope state is saved here and restored in the finally blocks, so a failed build does
          // not leave the thread inside the singleton scope.
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector, so the singleton does not keep a
              // narrower-scoped injector.
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  private static BootstrapLoader create(InjectorLike injector) {
    // Dependencies are passed in the constructor's parameter order; the two executors and the
    // periodic-pull provider are cast to the declared types.
    return new BootstrapLoader(
        (ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        (ExecutorService) ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector),
        (Provider<TriState>) IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.usePeriodicPull),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.bootstrapNoRefresh),
        GraphSearchErrorReporter.getInstance(injector),
        BootstrapNetworkFetcher.getInstance(injector),
        BootstrapDbInsertHelper.getInstance(injector),
        BootstrapDbPropertyUtil.getInstance(injector),
        DbBootstrapPerformanceLogger.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        BootstrapDatabaseSupplier.getInstance(injector),
        DefaultUserInteractionController.getInstance(injector),
        LoggedInUserSessionManager.getInstance(injector));
  }
}
