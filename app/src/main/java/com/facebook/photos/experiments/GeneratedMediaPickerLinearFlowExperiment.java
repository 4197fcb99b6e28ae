/*
 * Singleton quick experiment for the media picker linear flow. getExperimentName returns its fixed
 * key, and getConfig builds a new Config over the given parameters. getInstance creates the single
 * shared object on first request inside the singleton scope, and the matching provider class
 * delegates to it.
 */
package com.facebook.photos.experiments;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Quick experiment whose parameters are read through its Config.
 */
@Singleton
public class GeneratedMediaPickerLinearFlowExperiment implements QuickExperiment {
  /**
   * Volatile, so the unlocked read in getInstance never sees a partly built object.
   */
  private static volatile GeneratedMediaPickerLinearFlowExperiment INSTANCE;

  @Override
  public final String getExperimentName() {
    return "android_media_picker_linear_flow";
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  @Inject
  public GeneratedMediaPickerLinearFlowExperiment() {}

  private static final GeneratedMediaPickerLinearFlowExperiment createInstance() {
    return new GeneratedMediaPickerLinearFlowExperiment();
  }

  public static final GeneratedMediaPickerLinearFlowExperiment getInstance(@Nullable InjectorLike injector) {
    // The check outside the lock is the fast path once the instance exists, and the check inside
    // limits concurrent first callers to one creation. A null injector leaves INSTANCE null and
    // the method returns null.
    if (null == INSTANCE){
      synchronized (GeneratedMediaPickerLinearFlowExperiment.class) {
        if (null == INSTANCE) {
          if (null != injector) {
            ScopeSet scopeSet = ScopeSet.get();
            byte scopeStateBeforeCom_facebook_inject_SingletonScope = scopeSet.getState();
            // Scope entry and the restore of the saved state sit in try/finally, so a throwing
            // constructor still leaves this thread's scope state as it was before.
            try {
              InjectorThreadStack stackBeforeCom_facebook_inject_SingletonScope = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                INSTANCE = GeneratedMediaPickerLinearFlowExperiment.createInstance();
              } finally {
                SingletonScope.exitScope(stackBeforeCom_facebook_inject_SingletonScope);
              }
            } finally {
              scopeSet.restoreState(scopeStateBeforeCom_facebook_inject_SingletonScope);
            }
          }
        }
      }
    }
    return INSTANCE;
  }

  private static GeneratedMediaPickerLinearFlowExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new GeneratedMediaPickerLinearFlowExperiment$Config(parameters);
  }
}
