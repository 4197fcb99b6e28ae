/*
 * Provides one process-wide experiment object whose config holds a back reference to it, a radius
 * read from similarity_radius_meters with default 100 and a flag read from is_enabled with default
 * false. getInstance creates the object lazily with double-checked locking inside the scope set
 * and singleton scope, exiting both in finally blocks; getLazyInstance returns a generated
 * provider over the injector.
 */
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

@Singleton
public class PlacePickerLongtermCacheExperiment
  implements QuickExperiment<PlacePickerLongtermCacheExperiment$Config> {

  @Override
  public final PlacePickerLongtermCacheExperiment$Config getConfig(QuickExperimentParameters parameters) {
      return createConfigFromParameters(parameters);
  }

  @Inject
  PlacePickerLongtermCacheExperiment() {
  }

  private static PlacePickerLongtermCacheExperiment createInstance() {
    return new PlacePickerLongtermCacheExperiment();
  }

  /**
   * An instance method because it passes this into the config; the zero byte goes in as the final
   * constructor argument.
   */
  private PlacePickerLongtermCacheExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new PlacePickerLongtermCacheExperiment$Config(
        this,
        parameters.getInt("similarity_radius_meters", 100),

        parameters.getBoolean("is_enabled", false),
        (byte) 0);
  }

  /**
   * Volatile so the unlocked null check below sees a fully constructed instance.
   */
  private static volatile PlacePickerLongtermCacheExperiment instance;

  public static PlacePickerLongtermCacheExperiment getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (PlacePickerLongtermCacheExperiment.class) {
        // A null injector skips creation, so the method returns null; the repeated null check
        // stops a second thread from building another instance.
        if (instance == null && injector != null) {
          ScopeSet $scopeSet = ScopeSet.get();
          byte $wasScoped = $scopeSet.enterScope();

          try {
            SingletonScope $singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack $threadStack = $singletonScope.enterScope();

            try {

              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              $singletonScope.exitScope($threadStack);
            }
          } finally {
            $scopeSet.exitScope($wasScoped);
          }

        }
      }
    }
    return instance;
  }

  public static Lazy<PlacePickerLongtermCacheExperiment> getLazyInstance(InjectorLike injector) {
    return new Provider_PlacePickerLongtermCacheExperiment__com_facebook_places_abtest_PlacePickerLongtermCacheExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
