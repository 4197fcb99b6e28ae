/*
 * Provides one process-wide experiment object that maps a parameter set to a config of an enabled
 * flag, default false, and a size, default 75. getInstance creates the object once under a class
 * lock, wrapping construction in the scope set and singleton scope and exiting both in finally
 * blocks; getLazyInstance wraps the injector in a generated provider.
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
public class PlacePickerPopupExperiment
  implements QuickExperiment<PlacePickerPopupExperiment$Config> {

  @Override
  public final PlacePickerPopupExperiment$Config getConfig(QuickExperimentParameters parameters) {
   return createConfigFromParameters(parameters);
  }

  @Inject
  PlacePickerPopupExperiment() {
  }

  private static PlacePickerPopupExperiment createInstance() {
    return new PlacePickerPopupExperiment();
  }

  private static PlacePickerPopupExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new PlacePickerPopupExperiment$Config(
      parameters.getBoolean("enabled", false),
      parameters.getInt("size", 75)
    );
  }


  /**
   * Volatile so threads reading it outside the lock see a completed object.
   */
  private static volatile PlacePickerPopupExperiment instance;

  public static PlacePickerPopupExperiment getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (PlacePickerPopupExperiment.class) {
        // The second null check under the lock keeps racing threads from creating two instances; a
        // null injector leaves it null and null is returned.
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
            // Exited last because it was entered first, keeping scope entry and exit nested.
            $scopeSet.exitScope($wasScoped);
          }

        }
      }
    }
    return instance;
  }

  public static Lazy<PlacePickerPopupExperiment> getLazyInstance(InjectorLike injector) {
    return new Provider_PlacePickerPopupExperiment__com_facebook_places_abtest_PlacePickerPopupExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
