/*
 * Keeps one shared experiment object whose getConfig wraps each QuickExperimentParameters in a new
 * GeneratedZeroRatedSharePreviewExperiment$Config. getInstance creates the object lazily with
 * double-checked locking on the class. It creates it only when an injector is passed, with that
 * injector's SingletonScope entered and the thread's ScopeSet state saved and later restored.
 * getLazy defers all of this to a provider's get.
 */
package com.facebook.composer.abtest;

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
public class GeneratedZeroRatedSharePreviewExperiment implements QuickExperiment<GeneratedZeroRatedSharePreviewExperiment$Config> {
  /**
   * Volatile, so the lock-free first check in getInstance sees a completely constructed object. It
   * stays null until some call supplies an injector.
   */
  private static volatile GeneratedZeroRatedSharePreviewExperiment instance;

  @Override
  public final GeneratedZeroRatedSharePreviewExperiment$Config getConfig(QuickExperimentParameters params) {
    // Nothing is cached: two calls with the same parameters return two distinct configs.
    return newConfig(params);
  }

  @Inject
  public GeneratedZeroRatedSharePreviewExperiment() {
  }

  private static GeneratedZeroRatedSharePreviewExperiment createInstance() {
    return new GeneratedZeroRatedSharePreviewExperiment();
  }

  private static GeneratedZeroRatedSharePreviewExperiment$Config newConfig(QuickExperimentParameters params) {
    return new GeneratedZeroRatedSharePreviewExperiment$Config(params);
  }

  /**
   * Lazily creates the singleton inside the singleton scope; returns null if it
   * does not exist yet and no injector is given.
   */
  public static GeneratedZeroRatedSharePreviewExperiment getInstance(@Nullable InjectorLike injectorLike) {
    // Once the instance exists, this check returns it with no locking.
    if (instance == null) {
      synchronized(GeneratedZeroRatedSharePreviewExperiment.class) {
        // The second check under the lock keeps a racing thread from creating a second instance.
        // Without an injector, nothing is created and the field stays null.
        if (instance == null && injectorLike != null) {
          ScopeSet $scopeset = ScopeSet.get();
          // The state is restored in the outer finally, after the scope exit, so the thread's
          // scope set matches what it was before the call even when creation throws.
          byte $state = $scopeset.saveState();
          try {
            InjectorThreadStack $threadStack = (injectorLike.getInstance(SingletonScope.class).enterScope());
            try {
              injectorLike.getApplicationInjector();
              instance = createInstance();
            }
            finally {
              // The scope is always exited before the ScopeSet restore runs.
              SingletonScope.exitScope($threadStack);
            }
          } finally {
            $scopeset.restoreState($state);
          }
        }
      }
    }

    return instance;
  }

  public static Lazy<GeneratedZeroRatedSharePreviewExperiment> getLazy(InjectorLike injector) {
    // Each call returns a fresh provider, and no instance is created until that provider's get is
    // called.
    return new Provider_GeneratedZeroRatedSharePreviewExperiment__com_facebook_composer_abtest_GeneratedZeroRatedSharePreviewExperiment__INJECTED_BY_TemplateInjector(injector);
  }

}
