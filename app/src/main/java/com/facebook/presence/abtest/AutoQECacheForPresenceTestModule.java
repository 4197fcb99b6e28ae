/*
 * Caches the configuration of one quick experiment, so the experiment controller is consulted only
 * when the cache is empty. getConfig refreshes the experiment and reads its config on first use,
 * or after clear() has dropped the cached value. Later calls return that same object. getInstance
 * builds one shared instance on demand from the application injector.
 */
package com.facebook.presence.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForPresenceTestModule
    implements AutoQECache  {

  private final QuickExperimentController quickExperimentController;
  /**
   * Resolved only when getConfig has to reload.
   */
  private Lazy<GeneratedPresenceFeedbackTypingQuickExperiment>
      experimentLazy;

  // Lazily populated; cleared by clear().
  private volatile GeneratedPresenceFeedbackTypingQuickExperiment$Config config;

  @Inject
  public AutoQECacheForPresenceTestModule(
      QuickExperimentController quickExperimentController,
      Lazy<GeneratedPresenceFeedbackTypingQuickExperiment> experimentLazy) {
    this.quickExperimentController = quickExperimentController;
    this.experimentLazy = experimentLazy;
  }

  @Override
  public final void clear() {
    config = null;
  }

  public final
      GeneratedPresenceFeedbackTypingQuickExperiment$Config
      getConfig() {
    // The volatile field is read into a local once, so the fast path costs a single volatile read.
    // The value returned is also the one that was checked, even if clear() runs at the same
    // moment.
    GeneratedPresenceFeedbackTypingQuickExperiment$Config result = config;
    if (result == null) {
      synchronized (this) {
        result = config;
        if (result == null) {
          // This runs under the lock, so concurrent callers on an empty cache cause just one
          // refresh and read. The others wait and then find the stored value. The refresh happens
          // before the config is read.
          quickExperimentController.refresh(experimentLazy
              .get());
          result = (GeneratedPresenceFeedbackTypingQuickExperiment$Config) quickExperimentController.getConfig(experimentLazy
              .get());
          config = result;
        }
      }
    }

    return result;
  }

  private static volatile AutoQECacheForPresenceTestModule instance;

  private static AutoQECacheForPresenceTestModule createInstance(InjectorLike injector) {
    return new AutoQECacheForPresenceTestModule(
        QuickExperimentControllerImpl.getInstance(injector),
        Provider_GeneratedPresenceFeedbackTypingQuickExperiment__com_facebook_presence_abtest_GeneratedPresenceFeedbackTypingQuickExperiment__INJECTED_BY_TemplateInjector.getLazyProvider(injector));
  }

  /**
   * Builds the instance once with double-checked locking on the volatile field. Construction
   * happens inside the singleton scope, and the saved scope set is restored afterwards. Returns
   * null if no instance exists yet and injector is null.
   */
  public static AutoQECacheForPresenceTestModule getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQECacheForPresenceTestModule.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte b = scopeSet.save();
            try {
              InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.restore(b);
            }
          }
        }
      }
    }
    return instance;
  }
}
