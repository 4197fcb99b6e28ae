/*
 * Describes the souvenir quick experiment: it reports its name and turns parameters into a Config.
 * It has no dependencies, so getInstance only needs the injector to enter the singleton scope, and
 * builds one shared instance there.
 */
package com.facebook.friendsharing.souvenirs.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedSouvenirProductionExperiment implements QuickExperiment<GeneratedSouvenirProductionExperiment$Config> {

  private static volatile GeneratedSouvenirProductionExperiment instance;

  /**
   * Each call makes a new object; only getInstance keeps a single shared one.
   */
  private static GeneratedSouvenirProductionExperiment create() {
    return new GeneratedSouvenirProductionExperiment();
  }

  @Inject
  public GeneratedSouvenirProductionExperiment() {

  }

  @Override
  public final String getName() {
    // Matches the name registered in AutoQESpecForSouvenirAbtestModule's specification.
    return "android_souvenir_production_universe";
  }

  @Override
  public final GeneratedSouvenirProductionExperiment$Config createConfig(QuickExperimentParameters parameters) {
    return newConfig(parameters);
  }

  private static GeneratedSouvenirProductionExperiment$Config newConfig(QuickExperimentParameters parameters) {
    // The byte argument only selects the package-visible Config constructor; Config ignores its
    // value.
    return new GeneratedSouvenirProductionExperiment$Config(parameters, (byte) 0);
  }

  public static GeneratedSouvenirProductionExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedSouvenirProductionExperiment.class) {
        // A null injector with no instance leaves instance null, so null is returned.
        if (instance == null && injector != null) {
          // Build the singleton inside the singleton scope and restore the previous scope state afterwards.
          final ScopeSet scopes = ScopeSet.getInstance();
          final byte restoreScopes = scopes.saveState();
          try {
            final InjectorThreadStack injectionStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // The application injector is fetched but its result is discarded, since create
              // takes no arguments.
              injector.getApplicationInjector();
              instance = create();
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
