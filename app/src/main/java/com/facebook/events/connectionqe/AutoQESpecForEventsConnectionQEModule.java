/*
 * Registers this experiment's specification with the quick-experiment framework and forwards
 * config reads to the cache singleton. The specification set is a constant built once when the
 * class loads. It names the experiment, binds it to its experiment class and turns on auto QE, and
 * getSpecifications returns that same set on every call. getInstance builds the holder lazily
 * inside the singleton scope. create obtains the cache through the cache's own getInstance, so the
 * cache singleton is created or reused before the holder is constructed.
 */
package com.facebook.events.connectionqe;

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
public class AutoQESpecForEventsConnectionQEModule implements QuickExperimentSpecificationHolder {
  private static volatile AutoQESpecForEventsConnectionQEModule INSTANCE;

  private final AutoQECacheForEventsConnectionQEModule cacheModule;

  /**
   * The name here is the same string that GeneratedEventsConnectionStyleExperiment.getName
   * returns.
   */
  private static final ImmutableSet<QuickExperimentSpecification> SPECS =
      ImmutableSet.of(
          QuickExperimentSpecification.newBuilder()
              .setName("fb4a_events_connection_style_v2")
              .setQuickExperimentClass(GeneratedEventsConnectionStyleExperiment.class)
              .enableAutoQe()
              .build());

  @Inject
  public AutoQESpecForEventsConnectionQEModule(AutoQECacheForEventsConnectionQEModule cacheModule) {
    this.cacheModule = cacheModule;
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return SPECS;
  }

  public final GeneratedEventsConnectionStyleExperiment$Config getConfig() {
    // Nothing is cached at this level. Each call runs the cache's prepare-then-getConfig sequence.
    return cacheModule.getConfig();
  }

  public static AutoQESpecForEventsConnectionQEModule getInstance(
      @Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (AutoQESpecForEventsConnectionQEModule.class) {
        // If the injector is null before the first creation, nothing is built and null is
        // returned. The recheck under the lock keeps a single instance when threads race.
        if (INSTANCE == null && injector != null) {
          // The instance is created inside the singleton scope; the previous scope state is restored afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.saveScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              InjectorLike applicationInjector = injector.getApplicationInjector();
              INSTANCE = create(applicationInjector);
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(savedScope);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static AutoQESpecForEventsConnectionQEModule create(InjectorLike injector) {
    // Passes on the application injector it received, so the cache is wired from that injector
    // too.
    return new AutoQESpecForEventsConnectionQEModule(
        AutoQECacheForEventsConnectionQEModule.getInstance(injector));
  }
}
