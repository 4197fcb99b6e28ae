/*
 * Defines an experiment whose config is one string, entryPoint, taken from a parameters object.
 * createConfig delegates to parseConfigFromParameters, which wraps that string in an immutable
 * Config. A single shared experiment object lives in a volatile static field and is created lazily
 * under the class lock by getInstance. Creation happens only when an injector is given. getLazy
 * returns a Lazy wrapper around the injector for deferred access.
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
public class CardsDuringCheckinExperiment
    implements QuickExperiment {

  /**
   * entryPoint is final and set once. The public constructor accepts any string, null included.
   */
  @Immutable
  public static class Config {
     public final String entryPoint;
     public Config(
         String entryPoint) {
       this.entryPoint = entryPoint;
     }
  }

  @Override
  public final String getExperimentName() {
    return "android_checkin_emily_card";
  }

  /**
   * Callers receive Object and must cast it to Config to read entryPoint.
   */
  @Override
  public final Object createConfig(
      QuickExperimentParameters parameters) {
    return parseConfigFromParameters(parameters);
  }
  /**
   * "disabled" is passed as the default, so parameters lacking entry_point produce a Config with
   * entryPoint equal to "disabled".
   */
  private static Config parseConfigFromParameters(
      QuickExperimentParameters parameters) {
    return new Config(
        parameters.getString("entry_point", "disabled"));
  }
  @Inject
  public CardsDuringCheckinExperiment() {
  }
  /**
   * Volatile, so the unlocked null check in getInstance never observes a partly constructed
   * object.
   */
  private static volatile CardsDuringCheckinExperiment _UL__com_facebook_places_abtest_CardsDuringCheckinExperiment_INSTANCE__;
  // Creates the singleton inside the singleton scope and restores the previous scopes afterwards.
  public static CardsDuringCheckinExperiment getInstance(@Nullable InjectorLike injector) {
    if (_UL__com_facebook_places_abtest_CardsDuringCheckinExperiment_INSTANCE__ == null) {
      synchronized (CardsDuringCheckinExperiment.class) {
        // A second check inside the lock stops two threads that both passed the first check from
        // each creating an instance. With no injector the field stays null and null is returned.
        if (_UL__com_facebook_places_abtest_CardsDuringCheckinExperiment_INSTANCE__ == null && injector != null) {
          ScopeSet $previous = ScopeSet.get();
          // Saving the bits first lets the finally block restore the caller's scopes even if
          // entering the scope or creating the instance fails.
          byte $parentScopesBits = $previous.saveScopeBits();
          InjectorThreadStack $ignored = null;
          try {
            $ignored = injector.getInstance(SingletonScope.class).enterScope();
            injector.getApplicationInjector();
            _UL__com_facebook_places_abtest_CardsDuringCheckinExperiment_INSTANCE__ = createInstance();
          } finally {
            try {
              // Only exits when enterScope succeeded. The nested finally makes the bit restore run
              // even when exitScope throws.
              if ($ignored != null) {SingletonScope.exitScope($ignored);}
            } finally {
              $previous.restoreScopeBits($parentScopesBits);
            }
          }
        }
      }
    }
    return _UL__com_facebook_places_abtest_CardsDuringCheckinExperiment_INSTANCE__;
  }

  private static CardsDuringCheckinExperiment createInstance() {
    return new CardsDuringCheckinExperiment();
  }

  /**
   * Gives a Lazy tied to the injector instead of calling getInstance now.
   */
  public static Lazy<CardsDuringCheckinExperiment> getLazy(InjectorLike injector) {
    return new Provider_CardsDuringCheckinExperiment__com_facebook_places_abtest_CardsDuringCheckinExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
