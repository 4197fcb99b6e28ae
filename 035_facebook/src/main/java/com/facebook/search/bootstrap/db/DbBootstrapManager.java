/*
 * Keeps the GraphSearch bootstrap entities in a local SQLite db and an in-memory id index built
 * from it. refresh compares the stored last-fetch time with the configured sync interval. It then
 * either loads the index from the db, with a background SDK-version check that may trigger a
 * refetch, or fetches fresh entities. A finished fetch is inserted, time-stamped and followed by
 * an index reload in DbBootstrapManager$5, and a finished index load is installed by
 * DbBootstrapManager$2. entitiesFuture and indexFuture, guarded by the instance lock, mark which
 * operations are in flight so each runs once at a time.
 */
package com.facebook.search.bootstrap.db;

import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.groups.treehouse.search.SearchFeatureConfigMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.search.abtest.BootstrapFeatureConfig;
import com.facebook.search.abtest.BootstrapFeatureConfigMethodAutoProvider;
import com.facebook.search.bootstrap.common.BootstrapManager;
import com.facebook.search.bootstrap.common.loader.BootstrapEntitiesLoader;
import com.facebook.search.bootstrap.common.protocol.FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges;
import com.facebook.search.bootstrap.db.data.BootstrapDatabaseSupplier;
import com.facebook.search.bootstrap.db.data.BootstrapDbInsertHelper;
import com.facebook.search.bootstrap.db.data.BootstrapDbProperties;
import com.facebook.search.bootstrap.db.data.BootstrapDbPropertyUtil;
import com.facebook.search.bootstrap.db.data.BootstrapIdIndex;
import com.facebook.search.bootstrap.db.resolvers.IndexDataResolver;
import com.facebook.search.bootstrap.memory.CachingPrefixTreeMap;
import com.facebook.search.common.errors.GraphSearchError;
import com.facebook.search.common.errors.GraphSearchErrorReporter;
import com.facebook.search.interfaces.SearchFeatureConfig;
import com.facebook.search.prefs.GraphSearchPrefKeys;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * This is the database-backed GraphSearch bootstrap manager.
 *
 * If the last fetch lies within the sync interval, the index is loaded from the existing db
 * (and the entities are refetched if the db was written under another Android version).
 * Otherwise the entities are fetched, written into the db, and the index is loaded afterwards.
 */
@Singleton
@ThreadSafe
public class DbBootstrapManager implements BootstrapManager {

  /**
   * Volatile so that the unsynchronized first null check in getInstance sees a fully constructed
   * instance published by another thread.
   */
  private static volatile DbBootstrapManager INSTANCE;

  private final ExecutorService defaultExecutor;
  private final ExecutorService backgroundExecutor;
  final GraphSearchErrorReporter errorReporter;
  private final BootstrapEntitiesLoader entitiesLoader;
  final BootstrapDbInsertHelper insertHelper;
  final BootstrapIdIndex idIndex;
  private final BootstrapDbPropertyUtil propertyUtil;
  final DbBootstrapPerformanceLogger performanceLogger;
  final FbSharedPreferences prefs;
  private final IndexDataResolver indexDataResolver;
  final Clock clock;
  private final Provider<BootstrapFeatureConfig> bootstrapFeatureConfigProvider;
  private final Provider<SearchFeatureConfig> searchFeatureConfigProvider;
  private final BootstrapDatabaseSupplier databaseSupplier;

  /**
   * Non-null only while a fetch is in flight; fetchEntities sets it and DbBootstrapManager$5
   * clears it through clearEntities.
   */
  @GuardedBy("this")
  private ListenableFuture<ImmutableList<FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges>> entitiesFuture;
  /**
   * Non-null only while an index load is in flight; loadIndex sets it and DbBootstrapManager$2
   * clears it through clearIndex.
   */
  @GuardedBy("this")
  private ListenableFuture<CachingPrefixTreeMap<Integer>> indexFuture;
  /**
   * Kind of the most recent failure, NO_ERROR until one occurs; written by fetchEntities and the
   * fetch callback.
   */
  GraphSearchError lastError;

  public static DbBootstrapManager getInstance(@Nullable InjectorLike injectorLike) {
    if (INSTANCE == null) {
      synchronized (DbBootstrapManager.class) {
        // Checked again under the class lock so that racing threads build only one instance; with
        // a null injector nothing is built and the current value, possibly null, is returned.
        if (INSTANCE == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The thread's scope is saved and restored in finally blocks, so building inside the
          // singleton scope leaves the caller's scope unchanged even if create throws.
          byte previousScope = scopeSet.saveScope();
          try {
            InjectorThreadStack stack =
                ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
            try {
              INSTANCE = create(injectorLike.getInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static DbBootstrapManager create(InjectorLike injector) {
    // Arguments are positional and follow the constructor's order, including the search config
    // provider before the bootstrap config provider.
    return new DbBootstrapManager(
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        ExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector),
        GraphSearchErrorReporter.getInstance(injector),
        BootstrapEntitiesLoader.getInstance(injector),
        BootstrapDbInsertHelper.getInstance(injector),
        BootstrapIdIndex.getInstance(injector),
        BootstrapDbPropertyUtil.getInstance(injector),
        DbBootstrapPerformanceLogger.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector),
        IndexDataResolver.getInstance(injector),
        SearchFeatureConfigMethodAutoProvider.getProvider(injector),
        BootstrapFeatureConfigMethodAutoProvider.getProvider(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        BootstrapDatabaseSupplier.getInstance(injector));
  }

  @Inject
  public DbBootstrapManager(
      @DefaultExecutorService ExecutorService defaultExecutorService,
      @BackgroundExecutorService ExecutorService backgroundExecutorService,
      GraphSearchErrorReporter errorReporter,
      BootstrapEntitiesLoader entitiesLoader,
      BootstrapDbInsertHelper insertHelper,
      BootstrapIdIndex idIndex,
      BootstrapDbPropertyUtil propertyUtil,
      DbBootstrapPerformanceLogger performanceLogger,
      FbSharedPreferences prefs,
      IndexDataResolver indexDataResolver,
      Provider<SearchFeatureConfig> searchFeatureConfigProvider,
      Provider<BootstrapFeatureConfig> bootstrapFeatureConfigProvider,
      Clock clock,
      BootstrapDatabaseSupplier databaseSupplier) {
    this.defaultExecutor = defaultExecutorService;
    this.backgroundExecutor = backgroundExecutorService;
    this.errorReporter = errorReporter;
    this.entitiesLoader = entitiesLoader;
    this.insertHelper = insertHelper;
    this.idIndex = idIndex;
    this.propertyUtil = propertyUtil;
    this.performanceLogger = performanceLogger;
    this.prefs = prefs;
    this.indexDataResolver = indexDataResolver;
    this.clock = clock;
    this.bootstrapFeatureConfigProvider = bootstrapFeatureConfigProvider;
    this.searchFeatureConfigProvider = searchFeatureConfigProvider;

    this.lastError = GraphSearchError.NO_ERROR;
    // hasFetched reads prefs, so this call must stay after prefs is assigned.
    performanceLogger.setHasFetched(this.hasFetched());

    this.databaseSupplier = databaseSupplier;
  }

  @Override
  public final void refresh() {
    // Holds the stored last fetch time, which is 0 when none has been saved.
    long cacheTTL = getLastFetchTime();
    long syncInterval = bootstrapFeatureConfigProvider.get().getSyncIntervalMs();
    // Example: with an interval of 86,400,000, a last fetch at 1,000,000 and now at 50,000,000,
    // the difference is 49,000,000, which is under the interval, so the db is reused. With no
    // saved time the difference is the whole clock value.
    if (clock.now() - cacheTTL < syncInterval) {
      // The version check runs in the background and may start a fetch, while the index still
      // loads from the current db.
      checkDbAsync();
      loadIndex();
    } else {
      fetchEntities();
    }
  }

  /**
   * Loads the index from the db unless that is disabled, already done or in progress.
   */
  final synchronized void loadIndex() {
    // Each early return keeps a second load from starting: loading disabled by config, a tree
    // already installed, or a load still in flight.
    if (!searchFeatureConfigProvider.get().isDbBootstrapEnabled() || idIndex.hasPrefixTree() || indexFuture != null) {
      return;
    }
    performanceLogger.onIndexLoadStart();
    // Assigned before the callback is attached, so the callback's clearIndex always comes after
    // this assignment and is not undone by it.
    indexFuture = indexDataResolver.resolve();

    DbBootstrapManager$2 callback = new DbBootstrapManager$2(this);
    Futures.addCallback(indexFuture, callback, defaultExecutor);
  }

  private synchronized void checkDbAsync() {
    backgroundExecutor.execute(new DbBootstrapManager$4(this));
  }

  final synchronized void fetchEntities() {
    // Don't kick off another fetch until the last one returns
    if (entitiesFuture != null) {
      return;
    }

    try {
      performanceLogger.onFetchStart();
      entitiesFuture = entitiesLoader.loadEntities();
    } catch (Exception e) {
      // A throw from loadEntities leaves entitiesFuture null and attaches no callback, so a later
      // fetchEntities can try again.
      lastError = GraphSearchError.FETCH_DB_BOOTSTRAP_PRE_FAIL;
      errorReporter.reportError(lastError, e);
      return;
    }

    DbBootstrapManager$5 callback = new DbBootstrapManager$5(this);
    Futures.addCallback(entitiesFuture, callback, defaultExecutor);
  }

  final synchronized void clearEntities() {
    entitiesFuture = null;
  }

  final synchronized void clearIndex() {
    indexFuture = null;
  }

  private boolean hasFetched() {
    // True only for a stored positive time; the default of 0 means never fetched.
    return getLastFetchTime() > 0;
  }

  private long getLastFetchTime() {
    return prefs.getLong(GraphSearchPrefKeys.BOOTSTRAP_LAST_FETCH_TIME, 0L);
  }

  final boolean isDbVersionStale() {
    boolean hadCorrectAndroidVersion = false;
    // The property is read inside a transaction on the bootstrap db, and endTransaction sits in
    // finally so it runs even if the read throws.
    SQLiteDatabase db = databaseSupplier.getDatabase();
    db.beginTransaction();
    try {
      int dbVersion = propertyUtil.getIntProperty(BootstrapDbProperties.SDK_VERSION, -1);
      // -1 is the default passed in, so a missing property counts as not stale.
      if (dbVersion != -1) {
        // Stale only on SDK 21 or later when the stored version differs: stored 19 on a device at
        // 22 gives true, stored 22 at 22 gives false, and any device below 21 gives false.
        if (android.os.Build.VERSION.SDK_INT >= 21 && dbVersion != android.os.Build.VERSION.SDK_INT) {
          // If the version does not match up, then we reload the data.
          hadCorrectAndroidVersion = true;
        }
      }
    } finally {
      db.endTransaction();
    }
    return hadCorrectAndroidVersion;
  }
}
