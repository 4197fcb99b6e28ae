/*
 * Holds lazily injected access to a background executor, a bootstrap database performance logger,
 * a cache-warmer timer and a database fetch helper. getInstance builds a new warmer on every call
 * and hands all four lazies to injectFields. Three of them come from singleton-scope providers,
 * and the fetch helper comes from IdBasedLazy.create. Wrapping them in lazies means building the
 * warmer does not have to build these dependencies right away.
 */
package com.facebook.search.bootstrap.db;

import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.search.bootstrap.db.data.BootstrapDbFetchHelper;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class BootstrapDbCacheWarmer {

  @Inject
  @Lazy
  @BackgroundExecutorService
  private com.facebook.inject.Lazy<ExecutorService> executorService = UltralightRuntime.emptyLazy();
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<DbBootstrapPerformanceLogger> performanceLogger = UltralightRuntime.emptyLazy();
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<BootstrapDbCacheWarmerTimer> timer = UltralightRuntime.emptyLazy();
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<BootstrapDbFetchHelper> fetchHelper = UltralightRuntime.emptyLazy();

  @Inject
  public BootstrapDbCacheWarmer() {
  }

  private static BootstrapDbCacheWarmer createInstance(InjectorLike injector) {
    BootstrapDbCacheWarmer bootstrapDbCacheWarmer = new BootstrapDbCacheWarmer();
    // The argument order must match injectFields: executor, logger, timer, fetch helper.
    injectFields(bootstrapDbCacheWarmer,
      IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.BACKGROUND_EXECUTOR_SERVICE),
      IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.DB_BOOTSTRAP_PERFORMANCE_LOGGER),
      IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.BOOTSTRAP_DB_CACHE_WARMER_TIMER),
      IdBasedLazy.create(injector, IdBasedBindingIds.BOOTSTRAP_DB_FETCH_HELPER));
    return bootstrapDbCacheWarmer;
  }

  public static BootstrapDbCacheWarmer getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Each placeholder lazy set at declaration is replaced here. Until this runs, the fields hold
   * only those placeholders.
   */
  private static void injectFields(BootstrapDbCacheWarmer bootstrapDbCacheWarmer,
      com.facebook.inject.Lazy<ExecutorService> lazy,
      com.facebook.inject.Lazy<DbBootstrapPerformanceLogger> lazy2,
      com.facebook.inject.Lazy<BootstrapDbCacheWarmerTimer> lazy3,
      com.facebook.inject.Lazy<BootstrapDbFetchHelper> lazy4) {
    bootstrapDbCacheWarmer.executorService = lazy;
    bootstrapDbCacheWarmer.performanceLogger = lazy2;
    bootstrapDbCacheWarmer.timer = lazy3;
    bootstrapDbCacheWarmer.fetchHelper = lazy4;

  }
}
