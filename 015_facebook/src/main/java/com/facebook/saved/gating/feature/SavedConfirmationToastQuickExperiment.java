/*
 * Holds the quick experiment that turns experiment parameters into a config carrying one flag read
 * from "show_toast". getInstance creates one shared instance the first time it gets a non-null
 * injector, doing so under a class lock and inside singleton scope. getConfig keeps no state and
 * builds a fresh config from whatever parameters it is given.
 */
package com.facebook.saved.gating.feature;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SavedConfirmationToastQuickExperiment
    implements QuickExperiment<SavedConfirmationToastQuickExperiment$Config> {

  /**
   * Stays null until getInstance runs with a non-null injector; after that, every call returns
   * this same object.
   */
  private static SavedConfirmationToastQuickExperiment sInstance;

  private static SavedConfirmationToastQuickExperiment create() {
    return new SavedConfirmationToastQuickExperiment();
  }

  @Override
  public final SavedConfirmationToastQuickExperiment$Config getConfig(
      QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  @Inject
	public SavedConfirmationToastQuickExperiment() {}

  /**
   * Returns null if called with a null injector before any instance exists; the class lock stops
   * two threads from each creating one.
   */
  public static SavedConfirmationToastQuickExperiment getInstance(@Nullable InjectorLike injector) {
    synchronized (SavedConfirmationToastQuickExperiment.class) {
      if ((sInstance == null) && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // The saved scope state is restored in the outer finally, so the thread's scopes are put
        // back even if creation throws.
        byte scopeSetId = scopeSet.save();
        try {
          SingletonScope scope = ((SingletonScope) injector.getInstance(SingletonScope.class));
          InjectorThreadStack stack = scope.enterScope();
          try {
            injector.getScopeAwareInjector();
            sInstance = create();
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restore(scopeSetId);
        }
      }
    }
    return sInstance;
  }

  private static SavedConfirmationToastQuickExperiment$Config buildConfig(
      QuickExperimentParameters parameters) {
    // When the parameters have no "show_toast" value, the default false is used and the config
    // reports the toast as off.
    return new SavedConfirmationToastQuickExperiment$Config(
        parameters.getBoolean("show_toast", false));
  }
}
