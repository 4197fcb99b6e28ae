/*
 * Registers the quick experiment specifications for the RTC presence module through a lazily built
 * singleton. The spec set is fixed when the class loads and is returned as is. Building the holder
 * first obtains the cache singleton from the same application injector, under the same scope save
 * and restore pattern that the cache uses.
 */
package com.facebook.rtcpresence.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQESpecForRtcPresenceModule implements QuickExperimentSpecificationHolder {
  /**
   * Exactly one specification: the named universe bound to RtcBluePhoneExperiment, built with
   * enabled set to false.
   */
  private static final ImmutableSet<QuickExperimentSpecification> specs = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("rtc_blue_phone_callability_universe").setExperimentClass(RtcBluePhoneExperiment.class).setEnabled(false).build());
  private static volatile AutoQESpecForRtcPresenceModule instance;
  private final AutoQECacheForRtcPresenceModule cacheModule;

  @Inject
  public AutoQESpecForRtcPresenceModule(AutoQECacheForRtcPresenceModule cacheModule) {
    this.cacheModule = cacheModule;
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specs;
  }

  /**
   * Returns null when nothing has been built yet and the injector is null; otherwise it builds the
   * instance once under the class lock.
   */
  public static AutoQESpecForRtcPresenceModule getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQESpecForRtcPresenceModule.class) {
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

  private static AutoQESpecForRtcPresenceModule createInstance(InjectorLike injector) {
    // The injector passed in here is already the application injector, so the cache singleton is
    // obtained from it directly.
    return new AutoQESpecForRtcPresenceModule((AutoQECacheForRtcPresenceModule) AutoQECacheForRtcPresenceModule.getInstance(injector));
  }
}
