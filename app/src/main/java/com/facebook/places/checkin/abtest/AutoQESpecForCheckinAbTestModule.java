/*
 * Registers the check-in module's experiment specifications and exposes that experiment's config.
 * getSpecifications returns a fixed set holding one spec. getConfig delegates to the wrapped
 * AutoQECacheForCheckinAbTestModule singleton, so both classes serve the same cached config. This
 * holder is itself created once, with double-checked locking inside the singleton scope.
 */
package com.facebook.places.checkin.abtest;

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
public class AutoQESpecForCheckinAbTestModule implements QuickExperimentSpecificationHolder {

  private static volatile AutoQESpecForCheckinAbTestModule instance;

  /**
   * Built at class load: a single spec for checkin_niem_gms_ls_upsell, backed by
   * GeneratedCheckinNiemGmsLsUpsellExperiment and marked not required.
   */
  private static final ImmutableSet<QuickExperimentSpecification> specs = ImmutableSet.of(
  QuickExperimentSpecification.newBuilder()
      .setName("checkin_niem_gms_ls_upsell")
      .setExperimentClass(GeneratedCheckinNiemGmsLsUpsellExperiment.class)
      .setRequired(false)
      .build());

  private final AutoQECacheForCheckinAbTestModule cacheModule;

  @Inject
  public AutoQESpecForCheckinAbTestModule(AutoQECacheForCheckinAbTestModule cacheModule) {
    this.cacheModule = cacheModule;
  }

  private static AutoQESpecForCheckinAbTestModule createInstance(InjectorLike injector) {
    // Gets the cache singleton using the application injector that getInstance passes down.
    return new AutoQESpecForCheckinAbTestModule(AutoQECacheForCheckinAbTestModule.getInstance(injector));
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specs;
  }

  public final GeneratedCheckinNiemGmsLsUpsellExperiment$Config getConfig() {
    // After clear() on the cache module, the next call here reloads the config from the
    // controller.
    return cacheModule.getConfig();
  }

  // Built once, inside the singleton scope, from the application injector
  public static AutoQESpecForCheckinAbTestModule getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQESpecForCheckinAbTestModule.class) {
        // A null injector before the first creation returns null. Once the instance is set, every
        // call returns it whatever injector is passed.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopesState = scopeSet.save();
          try {
            InjectorThreadStack scopingStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(scopingStack);
            }
          } finally {
            scopeSet.restore(scopesState);
          }
        }
      }
    }
    return instance;
  }
}
