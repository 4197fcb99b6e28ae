/*
 * Keeps the local bootstrap entity database in step with the server for the logged-in user, either
 * by reloading it fully or incrementally or by fetching a few entities by id. refreshIfStale
 * decides between a full load, a delta since the last fetch time, or a background check for a
 * needed reload, and each of these goes through fetchEntitiesSince. fetchEntities pulls single
 * missing entities, at most 20 between loads, and skips ids it has already stored. Both paths
 * share pendingFuture so that only one request is in flight at a time, and callbacks clear it when
 * they finish. Shared preferences record the bootstrap user, the last fetch time, how many
 * entities were fetched by id, and which ids those were.
 */
package com.facebook.search.bootstrap.sync;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.text.format.DateUtils;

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
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$Editor;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.qe.api.QeAccessor;
import com.facebook.search.abtest.ExperimentsForSearchAbTestModule;
import com.facebook.search.bootstrap.abtest.BootstrapNoRefresh;
import com.facebook.search.bootstrap.abtest.UsePeriodicPull;
import com.facebook.search.bootstrap.db.DbBootstrapPerformanceLogger;
import com.facebook.search.bootstrap.db.data.BootstrapDatabaseSupplier;
import com.facebook.search.bootstrap.db.data.BootstrapDbInsertHelper;
import com.facebook.search.bootstrap.db.data.BootstrapDbProperties;
import com.facebook.search.bootstrap.db.data.BootstrapDbPropertyUtil;
import com.facebook.search.bootstrap.model.BootstrapEntities;
import com.facebook.search.bootstrap.network.BootstrapEntitiesNetworkFetcher;
import com.facebook.search.common.errors.GraphSearchError;
import com.facebook.search.common.errors.GraphSearchErrorReporter;
import com.facebook.search.prefs.GraphSearchPrefKeys;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;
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

@ThreadSafe
@Singleton
public class BootstrapEntitiesLoader {

  /**
   * The name of the constant starts each by-id trace name and, with a possible suffix, becomes the
   * logged "source" tag.
   */
  public enum BootstrapEntitySource {
    PROFILE_VIEW,
    FRIENDSHIP_STATUS_CHANGE,
  }

  @Inject
  @Lazy
  com.facebook.inject.Lazy<BootstrapDbInsertHelper> dbInsertHelper =
      UltralightRuntime.emptyLazy();
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<BootstrapDbPropertyUtil> dbPropertyUtil =
      UltralightRuntime.emptyLazy();
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<BootstrapDatabaseSupplier> databaseSupplier =
      UltralightRuntime.emptyLazy();
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<QeAccessor> qeAccessor =
      UltralightRuntime.emptyLazy();
  /**
   * Stays non-null while any request started here is in flight, which makes both fetch methods
   * return at once, and each success or failure callback sets it back to null through
   * clearPendingLoad.
   */
  @GuardedBy("this")
  private ListenableFuture<BootstrapEntities> pendingFuture;
  /**
   * Starts as NO_ERROR and is overwritten by failures of the full or delta load path, but not by
   * the by-id path.
   */
  GraphSearchError lastError;

  private final BootstrapEntitiesNetworkFetcher networkFetcher;
  final DbBootstrapPerformanceLogger performanceLogger;
  final GraphSearchErrorReporter errorReporter;
  final FbSharedPreferences prefs;
  final UserInteractionController userInteractionController;

  private final ExecutorService defaultExecutor;
  private final ExecutorService backgroundExecutor;
  private final Provider<TriState> periodicPullProvider;
  private final Provider<Boolean> noRefreshProvider;
  private final Clock clock;
  private final LoggedInUserSessionManager sessionManager;

  /**
   * Volatile so that the unsynchronized first check in getInstance sees a fully built loader
   * published by another thread.
   */
  private volatile static BootstrapEntitiesLoader instance;

  private static BootstrapEntitiesLoader create(InjectorLike input) {
    BootstrapEntitiesLoader instance = new BootstrapEntitiesLoader(
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(input),
        ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(input),
        IdBasedProvider.of(input, IdBasedBindingIds.USE_PERIODIC_PULL),
        IdBasedProvider.of(input, IdBasedBindingIds.BOOTSTRAP_NO_REFRESH),
        GraphSearchErrorReporter.getInstance(input),
        BootstrapEntitiesNetworkFetcher.getInstance(input),
        DbBootstrapPerformanceLogger.getInstance(input),
        FbSharedPreferencesImpl.getInstance(input),
        SystemClockMethodAutoProvider.getInstance(input),
        DefaultUserInteractionController.getInstance(input),
        LoggedInUserSessionManager.getInstance(input));

    injectDependencies(
        instance,
        IdBasedSingletonScopeProvider.getLazy(input, IdBasedBindingIds.BOOTSTRAP_DB_INSERT_HELPER),
        IdBasedLazy.of(input, IdBasedBindingIds.BOOTSTRAP_DB_PROPERTY_UTIL),
        IdBasedSingletonScopeProvider.getLazy(input, IdBasedBindingIds.BOOTSTRAP_DATABASE_SUPPLIER),
        IdBasedSingletonScopeProvider.getLazy(input, IdBasedBindingIds.QE_ACCESSOR));
    return instance;
  }

  /**
   * Double-checked locking that returns null if nothing has been created yet and input is null.
   * Creation uses the application injector inside the singleton scope, and both the scope exit and
   * the scope-state restore sit in finally blocks so they run even if create throws.
   */
  public static BootstrapEntitiesLoader getInstance(@Nullable InjectorLike input) {
    if (instance == null) {
      synchronized(BootstrapEntitiesLoader.class) {
        if (instance == null &&
            input != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte currentScopeState = scopeSet.saveState();

          try {
            InjectorThreadStack appStack =
                (input.getInstance(SingletonScope.class)).enterScope();

            try {
              instance = create(input.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(appStack);
            }
          } finally {
            scopeSet.restoreState(currentScopeState);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public BootstrapEntitiesLoader(
      @DefaultExecutorService ExecutorService defaultExecutor,
      @BackgroundExecutorService ExecutorService backgroundExecutor,
      @UsePeriodicPull Provider<TriState> periodicPullProvider,
      @BootstrapNoRefresh Provider<Boolean> noRefreshProvider,
      GraphSearchErrorReporter errorReporter,
      BootstrapEntitiesNetworkFetcher networkFetcher,
      DbBootstrapPerformanceLogger performanceLogger,
      FbSharedPreferences prefs,
      Clock clock,
      UserInteractionController userInteractionController,
      LoggedInUserSessionManager sessionManager) {
    this.defaultExecutor = defaultExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.periodicPullProvider = periodicPullProvider;
    this.noRefreshProvider = noRefreshProvider;
    this.errorReporter = errorReporter;
    this.networkFetcher = networkFetcher;
    this.performanceLogger = performanceLogger;
    this.prefs = prefs;
    this.clock = clock;
    this.userInteractionController = userInteractionController;
    this.sessionManager = sessionManager;
    lastError = GraphSearchError.NO_ERROR;
    // Runs while the lazy fields are still empty, because injectDependencies comes after the
    // constructor in create, and it works because hasValidCache reads only prefs and
    // sessionManager, which are assigned above.
    this.performanceLogger.setHasCachedData(hasValidCache());
  }

  /**
   * Without a valid cache this forces a full load from time 0. Otherwise it runs a delta load once
   * the refresh period has passed, and before that it only checks in the background whether a full
   * reload is needed.
   */
  public final void refreshIfStale() {
    if (!hasValidCache()) {
      fetchEntitiesSince(0);
    } else {
      final long lastFetchTime = getLastFetchTime();
      long now = clock.now();
      // The period is given in hours by an experiment and defaults to 24, so by default it is 24 ×
      // 3,600,000 = 86,400,000 ms.
      long refreshMs =
          qeAccessor.get().getInt(
              ExperimentsForSearchAbTestModule.BOOTSTRAP_REFRESH_PERIOD_HOURS,
              24) * DateUtils.HOUR_IN_MILLIS;
      if (now - lastFetchTime >= refreshMs) {
        fetchEntitiesSince(lastFetchTime);
      } else {
        // needsReload may read the database for the schema version, so it runs on the background
        // executor instead of the calling thread.
        backgroundExecutor.execute(
            new Runnable() {
              @Override
              public void run() {
                if (needsReload()) {
                  fetchEntitiesSince(0);
                }
              }
            });
      }
    }
  }

  public final synchronized void fetchEntities(
      ImmutableList<Long> uncachedEntityIds,
      final BootstrapEntitySource source) {
    // Skip while another load is pending or refreshing is disabled.
    if (pendingFuture != null || noRefreshProvider.get()) {
      return;
    }

    // At most 20 entities are fetched by id between full loads.
    int queueValue = 20 - getQueuedCount();
    if (queueValue <= 0) {
      return;
    }

    List<String> missingIds = new ArrayList<>();
    // Ids already stored are skipped without using the budget. With 3 slots and ids [5 (stored),
    // 12, 34, 56, 78], this collects 12, 34 and 56 and then stops.
    for (int i = 0, len = uncachedEntityIds.size(); i < len; i++) {
      Long id = uncachedEntityIds.get(i);
      if (!isIdStored(id)) {
        missingIds.add(String.valueOf(id));
        queueValue--;
      } else {
        continue;
      }

      if (queueValue == 0) {
        break;
      }
    }
    if (missingIds.isEmpty()) {
      return;
    }
    // The trace name is the source name, a dash, and each id followed by a space, for example
    // "PROFILE_VIEW-12 34 56 ".
    StringBuffer traceNameBuffer = new StringBuffer();
    final StringBuffer traceNamePrefixBuffer = traceNameBuffer
        .append(source.name())
        .append("-");
    final StringBuffer traceIdsBuffer = new StringBuffer();
    for (String id : missingIds) {
      traceIdsBuffer.append(id).append(" ");
    }
    pendingFuture = networkFetcher.fetchEntitiesByIds(missingIds);
    final String traceName = traceNamePrefixBuffer.toString() + traceIdsBuffer.toString();
    // Runs on the background executor and waits for user interaction to finish before writing, so
    // that database inserts do not compete with the UI.
    FutureCallback<BootstrapEntities> callback = new FutureCallback<BootstrapEntities>() {
      @Override
      public void onSuccess(BootstrapEntities result) {
        storeEntities(result);
      }

      private void storeEntities(BootstrapEntities result) {
        performanceLogger.startFetch(traceName);
        try {
          userInteractionController.waitForUserInteractionToFinish();
          int storeEntityCount = dbInsertHelper.get().insertEntities(result.getEntities());
          // When nothing was inserted, the tag becomes for example "PROFILE_VIEW-AlreadyExists".
          String suffix = storeEntityCount > 0 ? "" : "-AlreadyExists";
          String sourceTag = source.name() + suffix;
          performanceLogger.succeedFetch(
              traceName, ImmutableMap.of("source", sourceTag));
          // The queued count grows by the number of rows actually inserted, not by the number
          // requested, and the ids are recorded only when at least one row was written.
          if (storeEntityCount > 0) {
            setQueuedCount(storeEntityCount + getQueuedCount());
            updateStoredIdList(traceIdsBuffer.toString(), true);
          }
        } catch (SQLiteException ignore) {
          performanceLogger.failFetch(traceName);
        }
        clearPendingLoad();
      }

      @Override
      public void onFailure(Throwable t) {
        errorReporter.reportError(
            GraphSearchError.FETCH_DB_BOOTSTRAP_ENTITY_FAIL,
            t);
        clearPendingLoad();
        performanceLogger.failFetch(traceName);
      }
    };
    Futures.addCallback(
        pendingFuture,
        callback,
        backgroundExecutor);
  }

  /**
   * The stored list is kept as ids framed by single spaces. Appending "12 34 " to the default " "
   * gives " 12 34 ", which isIdStored can search for " 12 ", and passing false replaces the whole
   * list.
   */
  private void updateStoredIdList(String truncatedIds, boolean append) {
    prefs.edit().putString(GraphSearchPrefKeys.BOOTSTRAP_FETCHED_ENTITY_IDS,
        (append ? getStoredIdList() + truncatedIds : truncatedIds))
        .commit();
  }

  /**
   * A reload is needed when the database is not yet marked ready (the flag defaults to false) or
   * when its recorded SDK version no longer matches the device.
   */
  final boolean needsReload() {
    return !prefs.getBoolean(GraphSearchPrefKeys.BOOTSTRAP_DB_READY, false)
        || hasSchemaVersionChanged();
  }

  /**
   * An argument of 0 requests a full load, and any other value requests changes since that time in
   * milliseconds.
   */
  private synchronized void fetchEntitiesSince(long lastFetchTime) {
    if (pendingFuture != null || noRefreshProvider.get()) {
      return;
    }
    try {
      // For a full load the logger gets -1 in place of an age, and otherwise it gets the
      // milliseconds since the last fetch.
      if (lastFetchTime == 0) {
        performanceLogger.startLoad(-1, "time_to_load_bootstrap_entities");
      } else {
        performanceLogger.startLoad(
            clock.now() - lastFetchTime, "time_to_load_bootstrap_entities");
      }
      pendingFuture =
          networkFetcher.fetchEntitiesSince(lastFetchTime);
    } catch (Exception ex) {
      lastError = GraphSearchError.FETCH_DB_BOOTSTRAP_ENTITY_PRE_FAIL;
      errorReporter.reportError(
          GraphSearchError.FETCH_DB_BOOTSTRAP_ENTITY_PRE_FAIL, ex);
      return;
    }

    FutureCallback<BootstrapEntities> buttonClickCallback =
        new FutureCallback<BootstrapEntities>() {
      @Override
      public void onSuccess(BootstrapEntities result) {
        storeEntities(result);
      }

      private void storeEntities(BootstrapEntities result) {
        performanceLogger.startWrite("time_to_write_bootstrap_entities");
        try {
          // Resetting the queued count to 0 and the id list to the " " sentinel gives the by-id
          // path its full budget of 20 again after this load.
          setQueuedCount(0);
          updateStoredIdList(" ", false);
          userInteractionController.waitForUserInteractionToFinish();
          // A delta result is merged into the existing rows, while a full result goes through
          // insertAll.
          if (result.getDeltaUpdate()) {
            dbInsertHelper.get().insertDelta(result);
          } else {
            dbInsertHelper.get().insertAll(result);
          }
        } catch (Exception e) {
          lastError = GraphSearchError.INSERT_DB_BOOTSTRAP_ENTITY_FAIL;
          errorReporter.reportError(
              GraphSearchError.INSERT_DB_BOOTSTRAP_ENTITY_FAIL, e);
          performanceLogger.failWrite(
              result.getDeltaUpdate(), e, "time_to_write_bootstrap_entities");
          // The finally block clears the pending load before this return, so a failed write does
          // not block later loads.
          return;
        } finally {
          clearPendingLoad();
        }
        performanceLogger.succeedWrite("time_to_write_bootstrap_entities");
        FbSharedPreferences$Editor editor = prefs.edit();
        // The user id and fetch time recorded here are what hasValidCache checks next time. A
        // result timestamp of 0 or less leaves the previous last fetch time in place.
        editor.putString(GraphSearchPrefKeys.BOOTSTRAP_USER_ID, getCurrentUserId());
        if (result.getTimestampMillis() > 0) {
          editor.putLong(
              GraphSearchPrefKeys.BOOTSTRAP_LAST_FETCH_TIME, result.getTimestampMillis());
        }
        editor.commit();
        performanceLogger.succeedLoad(
            "time_to_load_bootstrap_entities");
      }

      @Override
      public void onFailure(Throwable t) {
        lastError = GraphSearchError.FETCH_DB_BOOTSTRAP_ENTITY_FAIL;
        errorReporter.reportError(
            GraphSearchError.FETCH_DB_BOOTSTRAP_ENTITY_FAIL,
            t);
        clearPendingLoad();
        performanceLogger.failLoad("time_to_load_bootstrap_entities");
      }
    };

    // Full-load callbacks run on the default executor, while by-id callbacks run on the background
    // executor.
    Futures.addCallback(
        pendingFuture,
        buttonClickCallback,
        defaultExecutor);
  }

  private static void injectDependencies(
      BootstrapEntitiesLoader instance,
      com.facebook.inject.Lazy<BootstrapDbInsertHelper> dbInsertHelperLazy,
      com.facebook.inject.Lazy<BootstrapDbPropertyUtil> dbPropertyUtilLazy,
      com.facebook.inject.Lazy<BootstrapDatabaseSupplier> databaseSupplierLazy,
      com.facebook.inject.Lazy<QeAccessor> qeAccessorLazy) {
    instance.dbInsertHelper = dbInsertHelperLazy;
    instance.dbPropertyUtil = dbPropertyUtilLazy;
    instance.databaseSupplier = databaseSupplierLazy;
    instance.qeAccessor = qeAccessorLazy;
  }

  /**
   * Synchronized so that the reset is seen by the synchronized checks in fetchEntities and
   * fetchEntitiesSince.
   */
  final synchronized void clearPendingLoad() {
    this.pendingFuture = null;
  }

  /**
   * A cache counts as valid only if it belongs to the logged-in user and a successful load has
   * stored a positive fetch time.
   */
  private boolean hasValidCache() {
    return isStoredUserCurrent() &&
        getLastFetchTime() > 0;
  }

  /**
   * Returns null when no user is logged in, which makes isStoredUserCurrent false and so forces a
   * full load.
   */
  final String getCurrentUserId() {
    User user = sessionManager.getLoggedInUser();
    return user != null ? user.getUserKey().getId() : null;
  }

  private boolean isStoredUserCurrent() {
    String currentUser = getCurrentUserId();
    return currentUser != null &&
        currentUser.equals(getStoredUserId());
  }

  private String getStoredUserId() {
    return prefs.getString(GraphSearchPrefKeys.BOOTSTRAP_USER_ID, "");
  }

  private long getLastFetchTime() {
    return prefs.getLong(GraphSearchPrefKeys.BOOTSTRAP_LAST_FETCH_TIME, 0L);
  }

  /**
   * Reads the SDK version stored with the database. It reports a change only if a version was
   * recorded (not -1), the device runs Lollipop or later, and the two differ: stored 22 on a
   * device at 23 returns true, and a stored -1 or a device at 19 returns false.
   */
  private boolean hasSchemaVersionChanged() {
    SQLiteDatabase db = databaseSupplier.get().getDatabase();
    db.beginTransaction();
    int version;
    try {
      version = dbPropertyUtil.get().getInt(
          BootstrapDbProperties.SDK_VERSION, -1);
    } finally {
      db.endTransaction();
    }

    return (version != -1
        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
        && version != Build.VERSION.SDK_INT);
  }

  /**
   * Counts the entities inserted by fetchEntities since the last full or delta load, against the
   * limit of 20.
   */
  final int getQueuedCount() {
    return prefs.getInt(GraphSearchPrefKeys.BOOTSTRAP_FETCHED_ENTITY_COUNT, 0);
  }

  private void setQueuedCount(int count) {
    prefs.edit().putInt(GraphSearchPrefKeys.BOOTSTRAP_FETCHED_ENTITY_COUNT, count).commit();
  }

  private String getStoredIdList() {
    return prefs.getString(GraphSearchPrefKeys.BOOTSTRAP_FETCHED_ENTITY_IDS, " ");
  }

  /**
   * The spaces around the id stop partial matches, so id 12 is not found in " 123 ".
   */
  private boolean isIdStored(Long id) {
    return getStoredIdList().contains(" " + id + " ");
  }
}
