/*
 * Creates a process-wide cache for the RTC presence quick experiment by double-checked locking,
 * built inside the injector's singleton scope. It keeps the experiment controller and a lazy
 * handle to the experiment. clearCache drops the stored config, which is held in a volatile field
 * so that other threads see the reset.
 */
package com.facebook.rtcpresence.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForRtcPresenceModule implements AutoQECache {
  /**
   * Volatile so that the unsynchronized first null check sees a fully built instance.
   */
  private static volatile AutoQECacheForRtcPresenceModule instance;
  private final QuickExperimentController quickExperimentController;
  private volatile RtcBluePhoneExperiment$Config config;
  private Lazy<RtcBluePhoneExperiment> experimentLazy;

  @Inject
  public AutoQECacheForRtcPresenceModule(QuickExperimentController quickExperimentController, Lazy<RtcBluePhoneExperiment> experimentLazy) {
    this.quickExperimentController = quickExperimentController;
    this.experimentLazy = experimentLazy;
  }

  @Override
  public final void clearCache() {
    this.config = null;
  }

  /**
   * When no instance exists yet and the injector is null, this returns null and builds nothing.
   */
  public static AutoQECacheForRtcPresenceModule getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQECacheForRtcPresenceModule.class) {
        // This second check under the class lock keeps two racing threads from each building an
        // instance.
        if (instance == null && injector != null) {
          // build the singleton inside the singleton scope and restore the previous scope state afterwards
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScopeState = scopeSet.saveState();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(oldScopeState);
          }
        }
      }
    }
    return instance;
  }

  private static AutoQECacheForRtcPresenceModule createInstance(InjectorLike injector) {
    // Dependencies come from the application injector; the experiment is resolved lazily by its
    // binding id rather than when this object is built.
    return new AutoQECacheForRtcPresenceModule((QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.RTC_BLUE_PHONE_EXPERIMENT));
  }
}
