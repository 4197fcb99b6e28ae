/*
 * Lazily fetches and caches the theme suggestifier experiment's Config for the process.
 * getInstance builds one shared instance from the application injector, giving it the
 * QuickExperimentController and a Lazy handle to the experiment. getThemeSuggestifierConfig then
 * has the controller prepare the experiment and return its config. The result is kept until
 * clear() drops it, so the next read fetches it again.
 */
package com.facebook.events.ui.themeselector.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForThemeSelectorModule implements AutoQECache {
  private static volatile AutoQECacheForThemeSelectorModule instance;
  private final QuickExperimentController quickExperimentController;
  private Lazy<GeneratedThemeSuggestifierExperiment> experiment;
  /**
   * Volatile so that readers skipping the lock see a Config written under the lock, or the null
   * written by clear().
   */
  private volatile GeneratedThemeSuggestifierExperiment.Config config;

  private static AutoQECacheForThemeSelectorModule createInstance(InjectorLike injector) {
    return new AutoQECacheForThemeSelectorModule(QuickExperimentControllerImpl.getInstance(injector),
        GeneratedThemeSuggestifierExperimentProvider.getLazy(injector));
  }

  @Inject
  public AutoQECacheForThemeSelectorModule(
      QuickExperimentController quickExperimentController,
      Lazy<GeneratedThemeSuggestifierExperiment> experiment) {
    this.quickExperimentController = quickExperimentController;
    this.experiment = experiment;
  }

  @Override
  public final void clear() {
    this.config = null;
  }

  // Fetched once and cached until clear() is called.
  public final GeneratedThemeSuggestifierExperiment.Config getThemeSuggestifierConfig() {
    // The volatile field is read once into a local, so the null check and the return use the same
    // value even if clear() runs between them.
    GeneratedThemeSuggestifierExperiment.Config result = this.config;
    if (result == null) {
      synchronized (this) {
        // Checked again under the lock: when two threads miss at once, only the first asks the
        // controller, and the second finds the stored result.
        result = this.config;
        if (result == null) {
          // prepareExperiment is called on the experiment before getConfig reads its config, and
          // both calls happen while the instance lock is held.
          this.quickExperimentController.prepareExperiment(this.experiment.get());
          result = (GeneratedThemeSuggestifierExperiment.Config) this.quickExperimentController.getConfig(this.experiment.get());
          this.config = result;
        }
      }
    }
    return result;
  }

  public static AutoQECacheForThemeSelectorModule getInstance(
      @Nullable InjectorLike injector) {
    // Once the singleton exists this unlocked read returns it directly. With a null injector and
    // no instance yet, nothing is built and null is returned.
    if (instance == null) {
      synchronized (AutoQECacheForThemeSelectorModule.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // Saved so the scope state can be restored after creating the singleton.
          byte savedScope = scopeSet.getScope();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.setScope(savedScope);
          }
        }
      }
    }
    return instance;
  }
}
