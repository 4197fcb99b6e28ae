/*
 * Singleton holder that declares one quick experiment specification, named
 * "fb4a_events_start_time_mandatory", bound to EventsStartTimeMandatoryExperiment and enabled. The
 * set is static and immutable, so every call to getSpecifications returns the same set.
 * getInstance builds the holder once, with double-checked locking inside the singleton scope.
 * Creating it first obtains the AutoQECacheForEventsUIDateModule singleton through the application
 * injector, so building the holder also builds the cache.
 */
package com.facebook.events.ui.date.gating;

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
public class AutoQESpecForEventsUIDateModule implements QuickExperimentSpecificationHolder {

  private static AutoQESpecForEventsUIDateModule create(InjectorLike injector) {
    return new AutoQESpecForEventsUIDateModule(AutoQECacheForEventsUIDateModule.getInstance(injector));
  }

  
  /**
   * This name is the same string that EventsStartTimeMandatoryExperiment.getName returns; changing
   * only one of them would make the two differ.
   */
  private static final ImmutableSet<QuickExperimentSpecification> specs = ImmutableSet.of(
        QuickExperimentSpecification.newBuilder().setName("fb4a_events_start_time_mandatory")
            .setExperimentClass(EventsStartTimeMandatoryExperiment.class)
            .enable()
              .build());

  private final AutoQECacheForEventsUIDateModule cache;

  @Inject
  public AutoQESpecForEventsUIDateModule(AutoQECacheForEventsUIDateModule cache) {

    this.cache = cache;
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specs;
  }


  private static volatile AutoQESpecForEventsUIDateModule INSTANCE;

  public static AutoQESpecForEventsUIDateModule getInstance(
      @Nullable final InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (AutoQESpecForEventsUIDateModule.class) {
        // If the injector is null, nothing is built and null is returned.
        if (INSTANCE == null && injector != null) {
          // The instance is created inside the singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopes = scopeSet.push();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // The cache is fetched through the application injector, so it is the same
              // application-wide singleton that other callers get.
              INSTANCE = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScopes);
          }
        }
      }
    }
    return INSTANCE;
  }
}
