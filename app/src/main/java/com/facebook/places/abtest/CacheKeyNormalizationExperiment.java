/*
 * Defines an experiment whose config holds one integer, level, read from a parameters object.
 * createConfig hands the parameters to parseConfigFromParameters, which builds an immutable
 * Config. The experiment itself is kept as one shared instance in a volatile static field. That
 * instance is built on the first getInstance call that has a non-null injector, and getLazy offers
 * a deferred handle to it.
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
public class CacheKeyNormalizationExperiment
    implements QuickExperiment {

  /**
   * Level is fixed when the object is built, so every reader of one Config sees the same value.
   */
  @Immutable
  public static class Config {
     public final int level;
     public Config(
         int level) {
       this.level = level;
     }
  }

  @Override
  public final String getExperimentName() {
    return "android_checkin_cache_normalization_02_12";
  }

  /**
   * The result is typed Object, so callers must cast it to Config before reading level.
   */
  @Override
  public final Object createConfig(
      QuickExperimentParameters parameters) {
    return parseConfigFromParameters(parameters);
  }
  /**
   * Passes 0 as the default for the level key, so parameters without that key give a Config whose
   * level is 0.
   */
  private static Config parseConfigFromParameters(
      QuickExperimentParameters parameters) {
    return new Config(
        parameters.getInt("level", 0));
  }
  @Inject
  public CacheKeyNormalizationExperiment() {
  }
  /**
   * Volatile, so a thread that sees a non-null value in the unlocked check also sees a fully built
   * object.
   */
  private static volatile CacheKeyNormalizationExperiment _UL__com_facebook_places_abtest_CacheKeyNormalizationExperiment_INSTANCE__;
  // Creates the singleton inside the singleton scope and restores the previous scopes afterwards.
  public static CacheKeyNormalizationExperiment getInstance(@Nullable InjectorLike injector) {
    // Once the field is set, later calls return without taking the class lock.
    if (_UL__com_facebook_places_abtest_CacheKeyNormalizationExperiment_INSTANCE__ == null) {
      synchronized (CacheKeyNormalizationExperiment.class) {
        // Rechecked under the lock so that two racing threads create only one instance. A null
        // injector creates nothing, and the method returns null until some call supplies an
        // injector.
        if (_UL__com_facebook_places_abtest_CacheKeyNormalizationExperiment_INSTANCE__ == null && injector != null) {
          ScopeSet $previous = ScopeSet.get();
          // The current scope bits are saved before the singleton scope is entered, so the finally
          // block can put them back whether or not creation throws.
          byte $parentScopesBits = $previous.saveScopeBits();
          InjectorThreadStack $ignored = null;
          try {
            $ignored = injector.getInstance(SingletonScope.class).enterScope();
            injector.getApplicationInjector();
            _UL__com_facebook_places_abtest_CacheKeyNormalizationExperiment_INSTANCE__ = createInstance();
          } finally {
            try {
              // This is null when enterScope threw, and then there is no scope to leave. The inner
              // finally still restores the bits if exitScope throws.
              if ($ignored != null) {SingletonScope.exitScope($ignored);}
            } finally {
              $previous.restoreScopeBits($parentScopesBits);
            }
          }
        }
      }
    }
    return _UL__com_facebook_places_abtest_CacheKeyNormalizationExperiment_INSTANCE__;
  }

  private static CacheKeyNormalizationExperiment createInstance() {
    return new CacheKeyNormalizationExperiment();
  }

  /**
   * Returns a Lazy built from the injector, without resolving the instance here.
   */
  public static Lazy<CacheKeyNormalizationExperiment> getLazy(InjectorLike injector) {
    return new Provider_CacheKeyNormalizationExperiment__com_facebook_places_abtest_CacheKeyNormalizationExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
