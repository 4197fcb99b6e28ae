package com.facebook.places.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * the type to access the experiment config for PlaceTipsFromCheckinFeedStoryExperiment
 */
@Singleton
public class PlaceTipsFromCheckinFeedStoryExperiment implements QuickExperiment<PlaceTipsFromCheckinFeedStoryExperiment$Config> {

  /**
   * the singleton instance, created lazily by getInstance
   */
  private static volatile PlaceTipsFromCheckinFeedStoryExperiment INSTANCE = null;

  /**
   * @param injector the injector setup in the application
   * @return the PlaceTipsFromCheckinFeedStoryExperiment object in the application
   */
  public static PlaceTipsFromCheckinFeedStoryExperiment getInstance(@Nullable final InjectorLike injector) {
    // The first null check skips the lock once the instance exists; the volatile field makes a
    // published instance visible to other threads.
    if (INSTANCE == null) {
      synchronized (PlaceTipsFromCheckinFeedStoryExperiment.class) {
        // A null injector never builds an instance, so getInstance(null) returns null until some
        // caller has passed a real injector.
        if (INSTANCE == null && injector != null) {
          // Builds the instance inside the singleton scope, restoring the previous scope state afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is saved before entering the singleton scope so that the finally below
          // can put it back even if creation throws.
          byte savedScope = scopeSet.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // The return value is unused; the call is kept only for its side effect, if any,
              // before the instance is built.
              injector.getApplicationInjector();
              INSTANCE = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return INSTANCE;
  }

  @Inject PlaceTipsFromCheckinFeedStoryExperiment() {
  }

  /**
   * @param parameters the parameters of the experiment
   * @return the PlaceTipsFromCheckinFeedStoryExperiment$Config object
   */
  private PlaceTipsFromCheckinFeedStoryExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    // Defaults differ per key: a missing "should_enable" reads as false, while a missing
    // "is_compass" reads as true.
    return new PlaceTipsFromCheckinFeedStoryExperiment$Config(this, parameters.getBoolean("should_enable", false), parameters.getBoolean("is_compass", true), (byte) 0);
  }

  /**
   * @return a new PlaceTipsFromCheckinFeedStoryExperiment object
   */
  private static PlaceTipsFromCheckinFeedStoryExperiment createInstance() {
    return new PlaceTipsFromCheckinFeedStoryExperiment();
  }

  @Override
  public final PlaceTipsFromCheckinFeedStoryExperiment$Config evaluate(QuickExperimentParameters parameters) {
    // Each call builds a new config from the given parameters; nothing is cached here.
    return createConfigFromParameters(parameters);
  }

  public static Lazy<PlaceTipsFromCheckinFeedStoryExperiment> getLazyInstance(final InjectorLike injector) {
    // The returned Lazy resolves the singleton through getInstance when it is first asked for.
    return new Provider_PlaceTipsFromCheckinFeedStoryExperiment__com_facebook_places_abtest_PlaceTipsFromCheckinFeedStoryExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
