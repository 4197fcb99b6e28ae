/*
 * Publishes the souvenir experiment's specification to the quick-experiment registry and gives
 * access to its config. getSpecifications returns one fixed entry naming
 * android_souvenir_production_universe and GeneratedSouvenirProductionExperiment with flag false.
 * getConfig forwards to the cache singleton, which getInstance obtains when it builds this
 * singleton.
 */
package com.facebook.friendsharing.souvenirs.abtest;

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
public class AutoQESpecForSouvenirAbtestModule implements QuickExperimentSpecificationHolder {

  private static volatile AutoQESpecForSouvenirAbtestModule instance;
  /**
   * Built once at class load and shared by every instance; the name matches the string returned by
   * GeneratedSouvenirProductionExperiment.getName.
   */
  private static final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(
      QuickExperimentSpecification.newBuilder()
        .setName("android_souvenir_production_universe")
        .setQuickExperimentClass(GeneratedSouvenirProductionExperiment.class).setFlag(false).build()
  );
  private final AutoQECacheForSouvenirAbtestModule cache;

  private static AutoQESpecForSouvenirAbtestModule create(InjectorLike injector) {
    // Creating this holder also creates the cache singleton if it does not exist yet, using the
    // same application injector.
    return new AutoQESpecForSouvenirAbtestModule(AutoQECacheForSouvenirAbtestModule.getInstance(injector));
  }

  @Inject
  public AutoQESpecForSouvenirAbtestModule(AutoQECacheForSouvenirAbtestModule cache) {
    this.cache = cache;
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }

  public final GeneratedSouvenirProductionExperiment$Config getConfig() {
    // The config may be fetched again here if invalidateCache ran since the last call.
    return this.cache.getConfig();
  }

  public static AutoQESpecForSouvenirAbtestModule getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQESpecForSouvenirAbtestModule.class) {
        // A null injector with no existing instance leaves the result null.
        if (instance == null && injector != null) {
          // Build the singleton inside the singleton scope and restore the previous scope state afterwards.
          final ScopeSet scopes = ScopeSet.getInstance();
          final byte restoreScopes = scopes.saveState();
          try {
            final InjectorThreadStack injectionStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectionStack);
            }
          } finally {
            scopes.restoreState(restoreScopes);
          }
        }
      }
    }
    return instance;
  }
}
