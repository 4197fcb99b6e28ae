/*
 * Reads the scroll-away navigation flag from a quick experiment once, at construction, and keeps
 * it as a final boolean. The constructor registers the experiment with the controller, asks the
 * controller for the parsed config and copies one field from it, forcing false on older platforms.
 * getInstance builds a single shared object lazily through createInstance, which takes the
 * controller and the experiment from the application injector while a singleton scope is entered.
 */
package com.facebook.caspian.abtest;

import android.os.Build;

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
public class CaspianExperimentConfiguration {

  /**
   * Set only in the constructor, so later changes to the experiment's config are not seen by an
   * existing instance.
   */
  public final boolean scrollAwayEnabled;

  @Inject
  public CaspianExperimentConfiguration(
      QuickExperimentController quickExperimentController,
      CaspianQuickExperiment caspianQuickExperiment) {
    // The experiment is registered with the controller before its config is requested below.
    quickExperimentController.trackExperiment(caspianQuickExperiment);

    // The cast relies on the controller returning the object built by
    // CaspianQuickExperiment.parseConfig.
    CaspianQuickExperiment$Config config =
        (CaspianQuickExperiment$Config) quickExperimentController.getConfig(caspianQuickExperiment);

    // Scroll-away navigation is only enabled above API level 10.
    if (Build.VERSION.SDK_INT > 10) {
      scrollAwayEnabled = config.scrollAwayEnabled;
    } else {
      scrollAwayEnabled = false;
    }
  }

  /**
   * Volatile so that a thread reading a non-null value outside the lock also sees a fully
   * constructed object.
   */
  private static volatile CaspianExperimentConfiguration instance;

  public static CaspianExperimentConfiguration getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CaspianExperimentConfiguration.class) {
        // Checked again under the lock so only the first caller constructs; a null injector builds
        // nothing and null is returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The state saved here is restored in the outer finally, so it is put back even if
          // construction throws.
          byte previousState = scopeSet.saveState();
          try {
            InjectorThreadStack injectorThreadStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(previousState);
          }
        }
      }
    }
    return instance;
  }

  private static CaspianExperimentConfiguration createInstance(InjectorLike injector) {
    return new CaspianExperimentConfiguration((QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector), (CaspianQuickExperiment) CaspianQuickExperiment.getInstance(injector));
  }

}
