/*
 * Singleton that reads the photo prompt experiment's config once, when it is constructed, through
 * the quick experiment controller, and keeps it together with the controller and the experiment.
 * getInstance builds it lazily under double-checked locking inside the singleton scope and
 * restores the thread's scope bits afterwards. With a null injector it only returns an existing
 * instance, or null.
 */
package com.facebook.feed.photoreminder;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PhotoPromptQuickExperimentManager {
  private static volatile PhotoPromptQuickExperimentManager instance;
  private final PhotoPromptQuickExperiment experiment;
  private final PhotoPromptQuickExperiment$Config config;
  private final QuickExperimentController quickExperimentController;

  public static PhotoPromptQuickExperimentManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PhotoPromptQuickExperimentManager.class) {
        if (instance == null && injector != null) {
          // Created inside the singleton scope; the previous scope set is restored afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.resetScopes();
          try {
            InjectorThreadStack threadStack = injector.getScope(SingletonScope.class).enterScope();
            try {
              // The dependencies below are resolved from the application injector, not from the
              // one the caller passed in.
              injector = injector.getApplicationInjector();
              instance = createManager(injector);
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScopes(scopeState);
          }
        }
      }
    }

    return instance;
  }

  private static PhotoPromptQuickExperimentManager createManager(InjectorLike injector) {
    QuickExperimentController controller =
        QuickExperimentControllerImpl.getInstance(injector);
    // Passing the non-null injector means the experiment singleton is created here if it does not
    // exist yet.
    PhotoPromptQuickExperiment experiment =
        PhotoPromptQuickExperiment.getInstance(injector);
    return new PhotoPromptQuickExperimentManager(controller, experiment);
  }

  @Inject
  public PhotoPromptQuickExperimentManager(
          QuickExperimentController quickExperimentController,
          PhotoPromptQuickExperiment experiment) {
    this.quickExperimentController = quickExperimentController;
    this.experiment = experiment;
    // The config is fetched once and stays fixed for the manager's lifetime, so later parameter
    // changes are not seen by this instance.
    this.config = this.quickExperimentController.getConfig(this.experiment);
  }
}
