/*
 * Defines an on/off experiment whose immutable Config exposes one flag through isEnabled.
 * createConfig sends the parameters to parseConfigFromParameters, which reads the enabled key and
 * builds the Config. That method is the only builder, since the Config constructor is private. The
 * experiment object is one lazily created instance kept in a volatile field and guarded by the
 * class lock, and getLazy returns a Lazy built on an injector.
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
import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PlacePickerPhotoLocationButtonExperiment
    implements QuickExperiment {

  /**
   * The flag is private and final, set once and exposed only through isEnabled.
   */
  @Immutable
  public static class Config {
     private final boolean enabled;
     public final boolean isEnabled() { return this.enabled; }
     private Config(
         boolean enabled) {
       this.enabled = enabled;
     }
  }

  @Override
  public final String getExperimentName() {
    return "android_place_picker_location_button";
  }

  /**
   * Callers get Object back and must cast it to Config to call isEnabled.
   */
  @Override
  public final Object createConfig(
      QuickExperimentParameters parameters) {
    return parseConfigFromParameters(parameters);
  }
  /**
   * false is passed as the default, so parameters without an enabled entry give isEnabled() ==
   * false.
   */
  private static Config parseConfigFromParameters(
      QuickExperimentParameters parameters) {
    return new Config(
        parameters.getBoolean("enabled", false));
  }
  /**
   * Package-private, so callers outside the package go through getInstance or getLazy.
   */
  @Inject
  PlacePickerPhotoLocationButtonExperiment() {
  }
  /**
   * Volatile so the unlocked first check cannot see a half-built instance.
   */
  private static volatile PlacePickerPhotoLocationButtonExperiment _UL__com_facebook_places_abtest_PlacePickerPhotoLocationButtonExperiment_INSTANCE__;
  // Creates the singleton inside the singleton scope and restores the previous scopes afterwards.
  public static PlacePickerPhotoLocationButtonExperiment getInstance(@Nullable InjectorLike injector) {
    if (_UL__com_facebook_places_abtest_PlacePickerPhotoLocationButtonExperiment_INSTANCE__ == null) {
      synchronized (PlacePickerPhotoLocationButtonExperiment.class) {
        // The second check under the lock makes sure only one instance is ever stored. If injector
        // is null, nothing is created and null comes back.
        if (_UL__com_facebook_places_abtest_PlacePickerPhotoLocationButtonExperiment_INSTANCE__ == null && injector != null) {
          ScopeSet $previous = ScopeSet.get();
          // Recording the scope bits first means the finally block can restore the caller's scopes
          // on success and on failure alike.
          byte $parentScopesBits = $previous.saveScopeBits();
          InjectorThreadStack $ignored = null;
          try {
            $ignored = injector.getInstance(SingletonScope.class).enterScope();
            injector.getApplicationInjector();
            _UL__com_facebook_places_abtest_PlacePickerPhotoLocationButtonExperiment_INSTANCE__ = createInstance();
          } finally {
            try {
              // Exits only if enterScope succeeded. The outer finally restores the bits even when
              // exitScope throws.
              if ($ignored != null) {SingletonScope.exitScope($ignored);}
            } finally {
              $previous.restoreScopeBits($parentScopesBits);
            }
          }
        }
      }
    }
    return _UL__com_facebook_places_abtest_PlacePickerPhotoLocationButtonExperiment_INSTANCE__;
  }

  private static PlacePickerPhotoLocationButtonExperiment createInstance() {
    return new PlacePickerPhotoLocationButtonExperiment();
  }

  /**
   * Wraps the injector in a Lazy rather than fetching the instance now.
   */
  public static Lazy<PlacePickerPhotoLocationButtonExperiment> getLazy(InjectorLike injector) {
    return new Provider_PlacePickerPhotoLocationButtonExperiment__com_facebook_places_abtest_PlacePickerPhotoLocationButtonExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
