/*
 * Experiment definition whose config holds one flag, read from "prioritization_enabled" and
 * defaulting to false. getInstance lazily creates the single shared instance under a class lock,
 * inside singleton scope. createProvider returns a provider that looks up that instance only when
 * get is called.
 */
package com.facebook.ui.images.abtest.newpipeline;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Feature flag for request prioritization.
 */
@Singleton
public class PrioritizationExperiment
    implements QuickExperiment<PrioritizationExperiment$Config> {
  private static volatile PrioritizationExperiment sInstance;

  @Inject
  public PrioritizationExperiment() {}

  @Override
  public final PrioritizationExperiment$Config parseConfig(QuickExperimentParameters parameters) {
    return readConfig(parameters);
  }

  /**
   * Uses double-checked locking. Passing null returns the existing instance or null and never
   * creates one, which is how the provider checks for a cached instance.
   */
  public static PrioritizationExperiment getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (PrioritizationExperiment.class) {
        if (sInstance == null && injector != null) {
          // Scope entry and the saved state are both undone in finally blocks, so an exception
          // thrown while creating the instance leaves the scope as it was.
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.saveState();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack stack = singletonScope.enterScope();
            try {
              injector.getInjector();
              sInstance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(scopeState);
          }
        }
      }
    }
    return sInstance;
  }

  private static PrioritizationExperiment createInstance() {
    return new PrioritizationExperiment();
  }

  private static PrioritizationExperiment$Config readConfig(QuickExperimentParameters parameters) {
    // An absent parameter reads as false, so prioritization stays off unless it is set.
    return new PrioritizationExperiment$Config(
        parameters.getBoolean("prioritization_enabled", false), (byte) 0);
  }

  /**
   * Defers the singleton lookup to each get call, so the instance is not built until it is first
   * requested.
   */
  public static Provider<PrioritizationExperiment> createProvider(
      InjectorLike injector) {
    return new Provider_PrioritizationExperiment__com_facebook_ui_images_abtest_newpipeline_PrioritizationExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
