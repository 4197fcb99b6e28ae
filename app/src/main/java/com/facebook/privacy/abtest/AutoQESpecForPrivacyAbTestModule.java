/*
 * Supplies the privacy module's quick-experiment specifications through the specification holder
 * interface and exposes one experiment's config. One instance is created through the injector and
 * wraps the shared config cache singleton. getSpecifications returns a fixed static set. getConfig
 * forwards to the cache, so it returns whatever the cache holds until clearConfigs runs.
 */
package com.facebook.privacy.abtest;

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
public class AutoQESpecForPrivacyAbTestModule implements QuickExperimentSpecificationHolder {
  /**
   * This volatile field is read without the lock in getInstance and written once under it.
   */
  private static volatile AutoQESpecForPrivacyAbTestModule A__INSTANCE__ = null;
  /**
   * Five specifications, each pairing an experiment name with its experiment class, all disabled
   * by default. The set is built once when the class loads and is shared by every caller.
   */
  private static final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("default_privacy_transition").setExperimentClass(DefaultPrivacyTransitionQuickExperiment.class).setEnabledByDefault(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_autopilot_privacy_selector").setExperimentClass(AutopilotAudienceTypeaheadQuickExperiment.class).setEnabledByDefault(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_reshare_education").setExperimentClass(ReshareEducationQuickExperiment.class).setEnabledByDefault(false).build(), QuickExperimentSpecification.newBuilder().setName("mobile_default_privacy_picker_redesign_strings").setExperimentClass(AutopilotStringsQuickExperiment.class).setEnabledByDefault(false).build(), QuickExperimentSpecification.newBuilder().setName("mobile_default_privacy_transition_strings").setExperimentClass(DefaultPrivacyTransitionStringsQuickExperiment.class).setEnabledByDefault(false).build());
  private final AutoQECacheForPrivacyAbTestModule cache;

  /**
   * The cache is obtained through its own getInstance, so this holder and any other user share one
   * cache; it is built at this point if it does not exist yet.
   */
  private static AutoQESpecForPrivacyAbTestModule createInstance(InjectorLike injector) {
    return new AutoQESpecForPrivacyAbTestModule(AutoQECacheForPrivacyAbTestModule.getInstance(injector));
  }

  @Inject
  public AutoQESpecForPrivacyAbTestModule(AutoQECacheForPrivacyAbTestModule cache) {
    this.cache = cache;
  }

  /**
   * This uses the same double-checked creation as the cache. A null injector before creation
   * returns null and stores nothing.
   */
  public static AutoQESpecForPrivacyAbTestModule getInstance(@Nullable InjectorLike injector) {
    if (A__INSTANCE__ == null) {
      synchronized (AutoQESpecForPrivacyAbTestModule.class) {
        if (A__INSTANCE__ == null) {
          if (injector != null) {
            ScopeSet scopeSet;
            byte prev;
            InjectorThreadStack injectorThreadStack;
            scopeSet = ScopeSet.get();
            prev = scopeSet.beginSingletonScope();
            try {
              injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                // If creation throws, the finally blocks restore the scope state and the instance
                // stays null for a retry.
                A__INSTANCE__ = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopeSet.restore(prev);
            }

          }
        }
      }
    }
    return A__INSTANCE__;
  }

  /**
   * Nothing is cached here; the cache loads the config on the first call and again after
   * clearConfigs.
   */
  public final DefaultPrivacyTransitionStringsQuickExperiment$Config getConfig() {
    return cache.getDefaultPrivacyTransitionStringsConfig();
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    // The same immutable set is returned on every call, so callers cannot change it.
    return specifications;
  }

}
