/*
 * Builds a text report of the experiment groups the current user is in, which is attached to error
 * reports under a fixed key. init registers it as an observer of the memory cache. refreshReport
 * rebuilds the stored string from two sources: the registry's experiments looked up in the memory
 * cache, and the experiments the QE manager has assigned. getCustomData hands back that string,
 * and clearReport empties it. All three dependencies are lazy, so none is resolved until init or
 * refreshReport first needs it.
 */
package com.facebook.abtest.qe.log;

import com.facebook.abtest.qe.bootstrap.cache.QuickExperimentMemoryCache;
import com.facebook.abtest.qe.bootstrap.cache.QuickExperimentMemoryCache.QuickExperimentMemoryCacheObserver;
import com.facebook.abtest.qe.bootstrap.data.QuickExperimentInfo;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentRegistry;
import com.facebook.common.errorreporting.FbCustomReportDataSupplier;
import com.facebook.common.init.INeedInit;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.manager.Authority;
import com.facebook.qe.api.manager.QeManager;
import com.google.common.base.Joiner;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class QuickExperimentReportDataSupplier implements QuickExperimentMemoryCacheObserver,
    FbCustomReportDataSupplier, INeedInit {

  /**
   * Holds the one shared instance; it is volatile so the double-checked locking in getInstance
   * publishes a fully built object.
   */
  private static volatile QuickExperimentReportDataSupplier INSTANCE;

  private final Lazy<QeManager> mQeManager;
  private final Lazy<QuickExperimentMemoryCache> mMemoryCache;
  private final Lazy<QuickExperimentRegistry> mQeRegistry;

  /**
   * Stays null until refreshReport or clearReport first runs, so getCustomData returns null before
   * then.
   */
  private String mReportData;

  @Inject
  public QuickExperimentReportDataSupplier(
      Lazy<QeManager> qeManager,
      Lazy<QuickExperimentMemoryCache> memoryCache,
      Lazy<QuickExperimentRegistry> qeRegistry) {
    mQeManager = qeManager;
    mMemoryCache = memoryCache;
    mQeRegistry = qeRegistry;
  }

  @Override
  public void init() {
    mMemoryCache.get().addObserver(this);
  }

  @Override
  public final String getCustomData(Throwable throwable) {
    return mReportData;
  }

  @Override
  public final String getReportKey() {
    return "active_quick_experiments";
  }

  @Override
  public final void refreshReport() {
    Map<String, String> qeResults = Maps.newHashMap();

    // add results for registered QEs found in the memory cache
    for (String qeName : mQeRegistry.get().getRegisteredExperimentNames()) {
      QuickExperimentInfo experimentInfo = mMemoryCache.get().getExperimentInfo(qeName);
      if (experimentInfo.isInExperiment()) {
        qeResults.put(qeName, experimentInfo.getGroupName());
      }
    }

    // add results known to the QE manager
    for (String qeName : mQeManager.get().getExperimentNames()) {
      if (mQeManager.get().isExperimentAssigned(Authority.EFFECTIVE, qeName)) {
        qeResults.put(qeName, mQeManager.get().getAssignedGroup(Authority.EFFECTIVE, qeName));
      }
    }

    // Writes one "name: group" line per experiment; for example {feed=test, chat=control} gives
    // two lines joined by a newline. HashMap iteration decides the line order, and an empty map
    // gives an empty string.
    mReportData = Joiner.on("\n").withKeyValueSeparator(": ").join(qeResults);
  }

  @Override
  public final void clearReport() {
    mReportData = "";
  }

  public static QuickExperimentReportDataSupplier getInstance(@Nullable InjectorLike injectorLike) {
    // When no instance exists yet and injectorLike is null, nothing is created and null is
    // returned.
    if (INSTANCE == null) {
      synchronized (QuickExperimentReportDataSupplier.class) {
        if (INSTANCE == null) {
          if (injectorLike != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // Saves the thread's scope state before entering singleton scope; the nested finally
            // blocks exit that scope and restore the saved state even if creation throws.
            byte savedScopes = scopeSet.save();
            try {
              InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
              try {
                INSTANCE = create(injectorLike.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restore(savedScopes);
            }
          }
        }
      }
    }
    return INSTANCE;
  }

  private static QuickExperimentReportDataSupplier create(InjectorLike injectorLike) {
    Lazy<QeManager> qeManager =
        IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.qeManager);
    Lazy<QuickExperimentMemoryCache> memoryCache =
        IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.quickExperimentMemoryCache);
    Lazy<QuickExperimentRegistry> qeRegistry =
        IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.quickExperimentRegistry);
    return new QuickExperimentReportDataSupplier(qeManager, memoryCache, qeRegistry);
  }
}
