/*
 * Describes the edit button experiment to the quick experiment framework by naming it and building
 * a GeneratedEditButtonExperiment$Config from raw parameters. getInstance creates one shared
 * object on first use with a null check, a class lock and a second check, and it enters the
 * singleton scope around construction. getLazy returns a provider that calls getInstance only when
 * asked.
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
public class GeneratedEditButtonExperiment implements QuickExperiment {
  private static volatile GeneratedEditButtonExperiment instance;

  @Override
  public final String getExperimentName() {
    return "crowdsourcing_android_place_picker_more_button";
  }

  @Inject
  public GeneratedEditButtonExperiment() {
  }

  private static GeneratedEditButtonExperiment createInstance() {
    return new GeneratedEditButtonExperiment();
  }

  private static GeneratedEditButtonExperiment$Config newConfig(QuickExperimentParameters quickExperimentParameters) {
    return new GeneratedEditButtonExperiment$Config(quickExperimentParameters, (byte) 0);
  }

  @Override
  public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
    return newConfig(quickExperimentParameters);
  }

  public static GeneratedEditButtonExperiment getInstance(@Nullable InjectorLike injectorLike) {
    // Once the instance exists, callers return here without taking the lock.
    if (instance == null) {
      synchronized (GeneratedEditButtonExperiment.class) {
        // A null injector skips creation, so the result stays null until a call with an injector
        // builds it.
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.save();
          try {
            // Construction runs inside the singleton scope. The inner finally leaves that scope
            // and the outer one restores the saved scope set, undoing the steps in reverse order
            // of entry.
            InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              injectorLike.getApplicationInjector();
              instance = GeneratedEditButtonExperiment.createInstance();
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

  public static Lazy<GeneratedEditButtonExperiment> getLazy(InjectorLike injectorLike) {
    return new Provider_GeneratedEditButtonExperiment__com_facebook_places_abtest_GeneratedEditButtonExperiment__INJECTED_BY_TemplateInjector(injectorLike);
  }
}
