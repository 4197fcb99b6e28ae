/*
 * Defines the quick experiment that adds cities to the queryless place picker rows. Unlike the
 * parameter-wrapping configs, newConfig reads "city_icon_enabled" once and stores the boolean in a
 * PlacePickerQuickRowsExperiment$Config. getInstance builds one shared instance lazily under
 * double-checked locking inside the singleton scope, and getLazy returns a provider that defers
 * it.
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
public class PlacePickerQuickRowsExperiment implements QuickExperiment {
  private static volatile PlacePickerQuickRowsExperiment instance;

  private static PlacePickerQuickRowsExperiment createInstance() {
    return new PlacePickerQuickRowsExperiment();
  }

  private static PlacePickerQuickRowsExperiment$Config newConfig(QuickExperimentParameters quickExperimentParameters) {
    // The flag is read once here and copied into the config, so later changes to the parameters
    // object do not reach an existing config. An absent key gives false.
    return new PlacePickerQuickRowsExperiment$Config(quickExperimentParameters.getBoolean("city_icon_enabled", false), (byte) 0);
  }

  @Override
  public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
    return newConfig(quickExperimentParameters);
  }

  public static PlacePickerQuickRowsExperiment getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (PlacePickerQuickRowsExperiment.class) {
        // Rechecked under the lock so concurrent first calls build one instance. A null injector
        // skips creation and leaves the method returning null.
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Restored in the outer finally, after the singleton scope has been exited, so the
          // caller's scope state survives a failing constructor.
          byte savedState = scopeSet.save();
          try {
            InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              injectorLike.getApplicationInjector();
              instance = PlacePickerQuickRowsExperiment.createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(savedState);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  PlacePickerQuickRowsExperiment() {
  }

  @Override
  public final String getExperimentName() {
    return "checkin_add_cities_to_queryless";
  }

  public static Lazy<PlacePickerQuickRowsExperiment> getLazy(InjectorLike injectorLike) {
    return new Provider_PlacePickerQuickRowsExperiment__com_facebook_places_abtest_PlacePickerQuickRowsExperiment__INJECTED_BY_TemplateInjector(injectorLike);
  }
}
