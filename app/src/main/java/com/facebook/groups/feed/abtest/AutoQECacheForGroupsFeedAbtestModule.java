/*
 * Holds a cached config for the inline composer experiment and is created once per process through
 * the dependency injector. getInstance builds it lazily with double-checked locking and passes in
 * the experiment controller and a lazy handle to the experiment. clearCache drops the cached
 * config and leaves it null until it is set again.
 */
package com.facebook.groups.feed.abtest;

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
public class AutoQECacheForGroupsFeedAbtestModule implements AutoQECache {
  private final QuickExperimentController quickExperimentController;
  private Lazy<GeneratedGroupsFeedInlineComposerExperiment> inlineComposerExperiment;
  /**
   * Volatile so that a clear made on one thread is seen by readers on other threads without
   * locking.
   */
  private volatile GeneratedGroupsFeedInlineComposerExperiment$Config inlineComposerConfig;
  private static volatile AutoQECacheForGroupsFeedAbtestModule sInstance;

  @Inject
  public AutoQECacheForGroupsFeedAbtestModule(QuickExperimentController quickExperimentController, Lazy<GeneratedGroupsFeedInlineComposerExperiment> lazy) {
    this.quickExperimentController = quickExperimentController;
    this.inlineComposerExperiment = lazy;
  }
  
  @Override
  public final void clearCache() {
    // Only the config is reset; the controller and the lazy experiment handle stay as they were.
    this.inlineComposerConfig = null;
  }

  
  private static AutoQECacheForGroupsFeedAbtestModule createInstance(InjectorLike injectorLike) {
    return new AutoQECacheForGroupsFeedAbtestModule(QuickExperimentControllerImpl.getInstance(injectorLike), GeneratedGroupsFeedInlineComposerExperiment.getLazy(injectorLike));
  }

  public static AutoQECacheForGroupsFeedAbtestModule getInstance(@Nullable InjectorLike injectorLike) {

    if (sInstance == null) {
      synchronized (AutoQECacheForGroupsFeedAbtestModule.class) {
        // Checked again under the lock because another thread may have created the instance
        // between the outer null test and taking the monitor; a null injector creates nothing, so
        // null is returned.
        if (sInstance == null && injectorLike != null) {
          // Create the singleton inside the singleton scope, then restore the previous scope state.
          ScopeSet $scopeset = ScopeSet.get();
          byte $previousScopeSeedArgWithGC = $scopeset.save();
          try {
            InjectorThreadStack $injectorthreadstack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies are resolved from the application injector rather than from the
              // injector passed in.
              sInstance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($injectorthreadstack);
            }
          } finally {
            // Runs even if construction throws, so the thread's scope state is put back as it was
            // before entry.
            $scopeset.restore($previousScopeSeedArgWithGC);
          }
        }
      }
    }
    return sInstance;
  }
}
