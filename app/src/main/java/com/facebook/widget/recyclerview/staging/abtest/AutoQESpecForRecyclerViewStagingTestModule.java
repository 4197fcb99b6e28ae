/*
 * Declares the RecyclerView staging experiment to the quick-experiment registry as a fixed set
 * holding one specification, bound to GeneratedRecyclerViewStagingExperiment and marked disabled.
 * The holder is a singleton built on the first getInstance call that supplies an injector, and
 * building it also fetches or builds the cache singleton it keeps.
 */
package com.facebook.widget.recyclerview.staging.abtest;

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
public class AutoQESpecForRecyclerViewStagingTestModule implements QuickExperimentSpecificationHolder {
  private final AutoQECacheForRecyclerViewStagingTestModule cache;
  /**
   * Built once when the class loads and shared by every instance, so getSpecifications returns the
   * same immutable set on each call and callers cannot change it.
   */
  private static final ImmutableSet<QuickExperimentSpecification> sSpecs =
      ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fb4a_recyclerview_staging_experiment").setExperimentClass(GeneratedRecyclerViewStagingExperiment.class).setEnabled(false).build());

  private static volatile
      AutoQESpecForRecyclerViewStagingTestModule
      instance;

  public static
      AutoQESpecForRecyclerViewStagingTestModule
      getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQESpecForRecyclerViewStagingTestModule.class) {
        // With a null injector and no instance yet, nothing is built and getInstance returns null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.saveState();
          try {
            SingletonScope scope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack singletonScopeInjectorEnter = scope.enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(singletonScopeInjectorEnter);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  private static
      AutoQESpecForRecyclerViewStagingTestModule
      createInstance(InjectorLike injector) {
    // The cache comes from its own getInstance with the application injector, so this holder and
    // any other caller share one cache singleton.
    return new AutoQESpecForRecyclerViewStagingTestModule(
        AutoQECacheForRecyclerViewStagingTestModule.getInstance(injector));
  }

  @Inject
  public AutoQESpecForRecyclerViewStagingTestModule(AutoQECacheForRecyclerViewStagingTestModule cache) {
    this.cache = cache;
  }

  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return sSpecs;
  }
}
