/*
 * Registers the material menu experiment's specification with the QE registry and hands out that
 * experiment's config through the cache singleton. The specification set is static and built once,
 * when the class loads. getPopoverMenuSpec delegates to the cache, so the cache's rules for
 * loading and clearing apply to it. getInstance creates the instance with the same scope handling
 * the cache uses and injects the cache's own singleton.
 */
package com.facebook.caspian.abtest;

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

/**
 * Holds the specification of the caspian popover menu experiment and exposes its cached config.
 */
@Singleton
public class AutoQESpecForCaspianTestModule implements QuickExperimentSpecificationHolder {

  private final AutoQECacheForCaspianTestModule cacheModule;

  /**
   * The name must match the one the experiment class returns from getName.
   */
  private static final ImmutableSet<QuickExperimentSpecification> specifications =
      ImmutableSet.of(
          QuickExperimentSpecification.newBuilder()
              .setName("fb4a_caspian_material_menu")
              .setExperimentClass(GeneratedCaspianMaterialMenuExperiment.class)
              .setFlag(false)
              .build());

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    // Returns the same immutable set on every call.
    return specifications;
  }

  @Inject
  public AutoQESpecForCaspianTestModule(final AutoQECacheForCaspianTestModule cacheModule) {
    this.cacheModule = cacheModule;
  }

  /**
   * The popover menu look: the material menu experiment's config.
   */
  public final GeneratedCaspianMaterialMenuExperiment$Config getPopoverMenuSpec() {
    // On the first call, or after the cache is cleared, this blocks on the cache's lock while the
    // experiment loads.
    return cacheModule.getMaterialMenuConfig();
  }

  private static volatile AutoQESpecForCaspianTestModule instance;

  public static AutoQESpecForCaspianTestModule getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQESpecForCaspianTestModule.class) {
        // With a null injector and no instance built yet, getInstance returns null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.saveState();
          InjectorThreadStack injectorThreadStack = null;
          try {
            injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            // Built from the application injector rather than the injector passed in, as the cache
            // is.
            instance = createWithInjector(injector.getApplicationInjector());
          } finally {
            try {
              if (injectorThreadStack != null) {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopeSet.restoreState(savedState);
            }
          }
        }
      }
    }
    return instance;
  }

  private static AutoQESpecForCaspianTestModule createWithInjector(InjectorLike injector) {
    // The cache's getInstance runs while this class's lock is held, so this lock is always taken
    // before the cache's lock.
    return new AutoQESpecForCaspianTestModule(AutoQECacheForCaspianTestModule.getInstance(injector));
  }
}
