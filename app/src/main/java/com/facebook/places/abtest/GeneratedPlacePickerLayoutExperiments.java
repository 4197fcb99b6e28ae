/*
 * Exposes the place picker layout experiment to the quick experiment framework by returning its
 * name and turning raw parameters into a GeneratedPlacePickerLayoutExperiments$Config. getInstance
 * lazily creates one shared instance using double-checked locking on a volatile field and wraps
 * construction in the singleton scope. getLazy returns a provider that postpones that call until
 * needed.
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
public class GeneratedPlacePickerLayoutExperiments implements QuickExperiment {
  /**
   * Volatile so the unlocked first check never sees a partly built object.
   */
  private static volatile GeneratedPlacePickerLayoutExperiments instance;

  @Override
  public final String getExperimentName() {
    return "android_place_picker_layout_exp";
  }

  @Inject
  public GeneratedPlacePickerLayoutExperiments() {
  }

  private static GeneratedPlacePickerLayoutExperiments createInstance() {
    return new GeneratedPlacePickerLayoutExperiments();
  }

  private static GeneratedPlacePickerLayoutExperiments$Config newConfig(QuickExperimentParameters quickExperimentParameters) {
    return new GeneratedPlacePickerLayoutExperiments$Config(quickExperimentParameters, (byte) 0);
  }

  @Override
  public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
    return newConfig(quickExperimentParameters);
  }

  public static GeneratedPlacePickerLayoutExperiments getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (GeneratedPlacePickerLayoutExperiments.class) {
        // The second check under the class lock stops a thread that waited from building a second
        // instance. A null injector leaves the field unset, and the method then returns null if no
        // instance exists yet.
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope set is saved first and restored in the outer finally, after the inner
          // finally has left the singleton scope, so scope state is restored even when creation
          // fails.
          byte savedState = scopeSet.save();
          try {
            InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              injectorLike.getApplicationInjector();
              instance = GeneratedPlacePickerLayoutExperiments.createInstance();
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

  public static Lazy<GeneratedPlacePickerLayoutExperiments> getLazy(InjectorLike injectorLike) {
    return new Provider_GeneratedPlacePickerLayoutExperiments__com_facebook_places_abtest_GeneratedPlacePickerLayoutExperiments__INJECTED_BY_TemplateInjector(injectorLike);
  }
}
