/*
 * Defines an experiment whose Config keeps the whole parameters object instead of copying values
 * out of it. createConfig passes the parameters through parseConfigFromParameters into Config
 * unchanged. Each getter then reads its key from the stored parameters at call time. The
 * experiment itself is a shared instance kept in a volatile static field, created lazily by
 * getInstance under the class lock when an injector is supplied. getLazy returns a Lazy handle.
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
public class GeneratedPlacePickerInMemoryCacheExperiment
    implements QuickExperiment {

  @Immutable
  public static class Config {
     /**
      * Holds the parameters object itself. Nothing is read at construction, so a missing key only
      * shows up when a getter runs.
      */
     private final QuickExperimentParameters parameters;
     /**
      * Reads max_entries on every call, with 20 given as the default. Without the key this returns
      * 20.
      */
     public final int getMaxEntries() {
       return parameters.getInt(
           "max_entries", 20);
     }
     /**
      * Reads similarity_radius_meters on every call, with 100 as the default. Without the key this
      * returns 100.
      */
     public final int getSimilarityRadiusMeters() {
       return parameters.getInt(
           "similarity_radius_meters", 100);
     }
     /**
      * Private, so parseConfigFromParameters is the only place a Config is built.
      */
     private Config(
         QuickExperimentParameters parameters) {
       this.parameters = parameters;
     }
  }

  @Override
  public final String getExperimentName() {
    return "android_checkin_inmemory_cache_4_9";
  }

  /**
   * Callers must cast the Object result to Config to use the getters.
   */
  @Override
  public final Object createConfig(
      QuickExperimentParameters parameters) {
    return parseConfigFromParameters(parameters);
  }
  private static Config parseConfigFromParameters(
      QuickExperimentParameters parameters) {
    return new Config(parameters);
  }
  @Inject
  public GeneratedPlacePickerInMemoryCacheExperiment() {
  }
  /**
   * Volatile so the unsynchronised check in getInstance cannot observe a partially built instance.
   */
  private static volatile GeneratedPlacePickerInMemoryCacheExperiment _UL__com_facebook_places_abtest_GeneratedPlacePickerInMemoryCacheExperiment_INSTANCE__;
  // Creates the singleton inside the singleton scope and restores the previous scopes afterwards.
  public static GeneratedPlacePickerInMemoryCacheExperiment getInstance(@Nullable InjectorLike injector) {
    if (_UL__com_facebook_places_abtest_GeneratedPlacePickerInMemoryCacheExperiment_INSTANCE__ == null) {
      synchronized (GeneratedPlacePickerInMemoryCacheExperiment.class) {
        // Repeated inside the lock so that only one thread assigns the instance. With a null
        // injector, nothing is created and the method returns null.
        if (_UL__com_facebook_places_abtest_GeneratedPlacePickerInMemoryCacheExperiment_INSTANCE__ == null && injector != null) {
          ScopeSet $previous = ScopeSet.get();
          // The caller's scope bits are saved before the singleton scope is entered, so the
          // finally block can restore them on every path.
          byte $parentScopesBits = $previous.saveScopeBits();
          InjectorThreadStack $ignored = null;
          try {
            $ignored = injector.getInstance(SingletonScope.class).enterScope();
            injector.getApplicationInjector();
            _UL__com_facebook_places_abtest_GeneratedPlacePickerInMemoryCacheExperiment_INSTANCE__ = createInstance();
          } finally {
            try {
              // Exits only when enterScope succeeded. The outer finally restores the bits even if
              // exitScope throws.
              if ($ignored != null) {SingletonScope.exitScope($ignored);}
            } finally {
              $previous.restoreScopeBits($parentScopesBits);
            }
          }
        }
      }
    }
    return _UL__com_facebook_places_abtest_GeneratedPlacePickerInMemoryCacheExperiment_INSTANCE__;
  }

  private static GeneratedPlacePickerInMemoryCacheExperiment createInstance() {
    return new GeneratedPlacePickerInMemoryCacheExperiment();
  }

  /**
   * Builds a Lazy over the injector without resolving the instance here.
   */
  public static Lazy<GeneratedPlacePickerInMemoryCacheExperiment> getLazy(InjectorLike injector) {
    return new Provider_GeneratedPlacePickerInMemoryCacheExperiment__com_facebook_places_abtest_GeneratedPlacePickerInMemoryCacheExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
