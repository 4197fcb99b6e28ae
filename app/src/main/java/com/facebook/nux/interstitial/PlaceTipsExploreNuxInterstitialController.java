/*
 * Supplies FeedNuxBubbleInterstitialController with its dependencies and adds no behaviour. It
 * exposes one lazily created instance per process. getInstance uses double-checked locking and
 * builds that instance inside the singleton scope from the application injector, restoring the
 * caller's scope state afterwards.
 */
package com.facebook.nux.interstitial;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Interstitial controller for the place tips explore NUX bubble in feed.
 */
@Singleton
public class PlaceTipsExploreNuxInterstitialController
    extends FeedNuxBubbleInterstitialController {
  /**
   * Volatile so the unlocked first check in getInstance never sees a partly built object.
   */
  private static volatile PlaceTipsExploreNuxInterstitialController instance;

  @Inject
  public PlaceTipsExploreNuxInterstitialController(
      Clock clock,
      ObjectMapper objectMapper,
      FbErrorReporter fbErrorReporter,
      FbSharedPreferences fbSharedPreferences) {
    super(clock, objectMapper, fbErrorReporter, fbSharedPreferences);
  }

  /**
   * Returns null while no instance exists and the injector is null; after creation the cached
   * object is returned and the argument is ignored.
   */
  public static PlaceTipsExploreNuxInterstitialController getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PlaceTipsExploreNuxInterstitialController.class) {
        // The second check under the lock stops two threads that both saw null from each building
        // an instance.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The saved scope state is restored in the outer finally, even when creation or exiting
          // the singleton scope throws.
          byte savedScope = scopeSet.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // The application injector is used, so the shared instance does not depend on a
              // narrower injector that happened to call first.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * The system clock and the shared object mapper, error reporter and preferences are passed in
   * the constructor's parameter order.
   */
  private static PlaceTipsExploreNuxInterstitialController createInstance(
      InjectorLike injector) {
    return new PlaceTipsExploreNuxInterstitialController(
            SystemClockMethodAutoProvider.getInstance(injector),
            FbObjectMapperMethodAutoProvider.getInstance(injector),
            FbErrorReporterImpl.getInstance(injector),
            FbSharedPreferencesImpl.getInstance(injector));
  }
}
