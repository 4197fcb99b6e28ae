/*
 * Lazily fetches and caches the event attachment redesign experiment's Config. getInstance creates
 * one shared instance from the application injector, holding the QuickExperimentController and a
 * Lazy handle to the experiment. getEventAttachmentRedesignConfig prepares the experiment through
 * the controller, reads its config once and keeps it. clear() resets the cached value, so the
 * following read goes back to the controller.
 */
package com.facebook.events.widget.eventcard.abtest;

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
public class AutoQECacheForEventCardModule implements AutoQECache {
  private static volatile AutoQECacheForEventCardModule instance;
  private final QuickExperimentController quickExperimentController;
  private Lazy<GeneratedEventAttachmentRedesignQuickExperiment> experiment;
  /**
   * Volatile so threads that skip the lock still see the Config stored under it, or the null
   * stored by clear().
   */
  private volatile GeneratedEventAttachmentRedesignQuickExperiment.Config config;

  private static AutoQECacheForEventCardModule createInstance(InjectorLike injector) {
    return new AutoQECacheForEventCardModule(QuickExperimentControllerImpl.getInstance(injector),
        GeneratedEventAttachmentRedesignQuickExperimentProvider.getLazy(injector));
  }

  @Inject
  public AutoQECacheForEventCardModule(
      QuickExperimentController quickExperimentController,
      Lazy<GeneratedEventAttachmentRedesignQuickExperiment> experiment) {
    this.quickExperimentController = quickExperimentController;
    this.experiment = experiment;
  }

  @Override
  public final void clear() {
    this.config = null;
  }

  // Fetched once and cached until clear() is called.
  public final GeneratedEventAttachmentRedesignQuickExperiment.Config getEventAttachmentRedesignConfig() {
    // A single read of the volatile field into a local keeps the null check and the returned value
    // consistent if clear() races with this call.
    GeneratedEventAttachmentRedesignQuickExperiment.Config result = this.config;
    if (result == null) {
      synchronized (this) {
        // Second check under the lock, so concurrent first callers trigger only one prepare and
        // fetch, and later lock holders reuse the stored result.
        result = this.config;
        if (result == null) {
          // prepareExperiment runs on the experiment before getConfig reads its config, and both
          // calls happen while this instance's lock is held.
          this.quickExperimentController.prepareExperiment(this.experiment.get());
          result = (GeneratedEventAttachmentRedesignQuickExperiment.Config) this.quickExperimentController.getConfig(this.experiment.get());
          this.config = result;
        }
      }
    }
    return result;
  }

  public static AutoQECacheForEventCardModule getInstance(
      @Nullable InjectorLike injector) {
    // Fast path without locking once the instance exists. If the injector is null and nothing was
    // built yet, instance stays null and null is returned.
    if (instance == null) {
      synchronized (AutoQECacheForEventCardModule.class) {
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
