/*
 * Singleton quick experiment for the simple picker preview. getExperimentName returns its fixed
 * key, and getConfig wraps the supplied parameters in a new Config for the duration and spring
 * values. getInstance builds one shared instance within the singleton scope, and callers reach it
 * either directly or through the matching Lazy provider.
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
public class GeneratedSimplePickerPreviewDiscoverabilityQE implements QuickExperiment {
  private static volatile GeneratedSimplePickerPreviewDiscoverabilityQE INSTANCE;

  @Override
  public final String getExperimentName() {
    return "fb4a_simple_picker_preview_long_click_duration";
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    // Not cached: two calls with different parameters produce two independent Configs.
    return createConfigFromParameters(parameters);
  }

  @Inject
  public GeneratedSimplePickerPreviewDiscoverabilityQE() {}

  private static final GeneratedSimplePickerPreviewDiscoverabilityQE createInstance() {
    return new GeneratedSimplePickerPreviewDiscoverabilityQE();
  }

  public static final GeneratedSimplePickerPreviewDiscoverabilityQE getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking with the volatile field. Only the first caller with a non-null
    // injector creates the instance, and a call with a null injector before that returns null.
    if (null == INSTANCE){
      synchronized (GeneratedSimplePickerPreviewDiscoverabilityQE.class) {
        if (null == INSTANCE) {
          if (null != injector) {
            ScopeSet scopeSet = ScopeSet.get();
            byte scopeStateBeforeCom_facebook_inject_SingletonScope = scopeSet.getState();
            // The finally blocks undo the scope entry and then restore the scope state snapshot,
            // in reverse order of setup, even when creation throws.
            try {
              InjectorThreadStack stackBeforeCom_facebook_inject_SingletonScope = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                INSTANCE = GeneratedSimplePickerPreviewDiscoverabilityQE.createInstance();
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

  private static GeneratedSimplePickerPreviewDiscoverabilityQE$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new GeneratedSimplePickerPreviewDiscoverabilityQE$Config(parameters);
  }
}
