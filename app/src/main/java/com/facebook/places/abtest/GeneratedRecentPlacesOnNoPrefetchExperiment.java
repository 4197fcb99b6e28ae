/*
 * Defines an experiment whose config type, GeneratedRecentPlacesOnNoPrefetchExperiment$Config, is
 * declared outside this class. createConfig delegates to parseConfigFromParameters, which passes
 * the parameters object and a byte 0 to that type's constructor. The experiment instance is stored
 * in a volatile static field and built once, under the class lock, by the first getInstance call
 * that has a non-null injector. getLazy hands out a deferred Lazy wrapper.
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

/**
 * Singleton holder for this experiment; its Config reads the raw parameters on each call.
 */
@Singleton
public class GeneratedRecentPlacesOnNoPrefetchExperiment
    implements QuickExperiment {

  @Override
  public final String getExperimentName() {
    return "android_checkin_recent_places_on_no_prefetch";
  }

  /**
   * The declared return type is Object, so callers must cast it to
   * GeneratedRecentPlacesOnNoPrefetchExperiment$Config.
   */
  @Override
  public final Object createConfig(
      QuickExperimentParameters parameters) {
    return parseConfigFromParameters(parameters);
  }
  /**
   * Reads no keys itself and hands the parameters object on whole. Each call returns a new config
   * object.
   */
  private static GeneratedRecentPlacesOnNoPrefetchExperiment$Config parseConfigFromParameters(
      QuickExperimentParameters parameters) {
    return new GeneratedRecentPlacesOnNoPrefetchExperiment$Config(parameters, (byte) 0);
  }
  /**
   * A public constructor, so code outside this package can also build an instance directly,
   * bypassing the shared one.
   */
  @Inject
  public GeneratedRecentPlacesOnNoPrefetchExperiment() {
  }
  /**
   * Volatile so a thread that passes the lock-free null check sees the fully constructed object.
   */
  private static volatile GeneratedRecentPlacesOnNoPrefetchExperiment _UL__com_facebook_places_abtest_GeneratedRecentPlacesOnNoPrefetchExperiment_INSTANCE__;
  // Creates the singleton inside the singleton scope and restores the previous scopes afterwards.
  public static GeneratedRecentPlacesOnNoPrefetchExperiment getInstance(@Nullable InjectorLike injector) {
    if (_UL__com_facebook_places_abtest_GeneratedRecentPlacesOnNoPrefetchExperiment_INSTANCE__ == null) {
      synchronized (GeneratedRecentPlacesOnNoPrefetchExperiment.class) {
        // Checked again while holding the lock so that two racing threads assign only one
        // instance. A null injector leaves the field null, so null is returned.
        if (_UL__com_facebook_places_abtest_GeneratedRecentPlacesOnNoPrefetchExperiment_INSTANCE__ == null && injector != null) {
          ScopeSet $previous = ScopeSet.get();
          // Saving the bits before entering the singleton scope lets the finally block restore the
          // caller's scopes whether creation succeeds or throws.
          byte $parentScopesBits = $previous.saveScopeBits();
          InjectorThreadStack $ignored = null;
          try {
            $ignored = injector.getInstance(SingletonScope.class).enterScope();
            injector.getApplicationInjector();
            _UL__com_facebook_places_abtest_GeneratedRecentPlacesOnNoPrefetchExperiment_INSTANCE__ = createInstance();
          } finally {
            try {
              // Skipped when enterScope threw. The inner finally still restores the saved bits if
              // exitScope fails.
              if ($ignored != null) {SingletonScope.exitScope($ignored);}
            } finally {
              $previous.restoreScopeBits($parentScopesBits);
            }
          }
        }
      }
    }
    return _UL__com_facebook_places_abtest_GeneratedRecentPlacesOnNoPrefetchExperiment_INSTANCE__;
  }

  private static GeneratedRecentPlacesOnNoPrefetchExperiment createInstance() {
    return new GeneratedRecentPlacesOnNoPrefetchExperiment();
  }

  /**
   * Returns a Lazy around the injector instead of resolving the instance at this point.
   */
  public static Lazy<GeneratedRecentPlacesOnNoPrefetchExperiment> getLazy(InjectorLike injector) {
    return new Provider_GeneratedRecentPlacesOnNoPrefetchExperiment__com_facebook_places_abtest_GeneratedRecentPlacesOnNoPrefetchExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
