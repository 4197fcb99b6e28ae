/*
 * Declares the quick experiment that gates the right-to-left text change and exposes its on/off
 * flag. The controller turns raw parameters into a Config through parseConfig, and isEnabled asks
 * that controller for the current Config of this experiment. One shared instance is built lazily
 * by getInstance.
 */
package com.facebook.widget.betterrtltext;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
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
public class BetterRtlTextViewExperiment implements QuickExperiment {
  /**
   * Volatile so that the unlocked first null check in getInstance sees a fully built object.
   */
  private static volatile BetterRtlTextViewExperiment instance;

  @Override
  public final Object parseConfig(QuickExperimentParameters quickExperimentParameters) {
    return createConfigFromParameters(quickExperimentParameters);
  }

  private final QuickExperimentController controller;

  private static BetterRtlTextViewExperiment createInstance(InjectorLike injector) {
    return new BetterRtlTextViewExperiment(QuickExperimentControllerImpl.getInstance(injector));
  }

@Inject
  public BetterRtlTextViewExperiment(QuickExperimentController controller) {
    this.controller = controller;
  }

  public final boolean isEnabled() {
    // The cast relies on the controller handing back what parseConfig produced for this
    // experiment.
    return ((BetterRtlTextViewExperiment$Config) controller.getConfig(this)).getApplyRtlFix();
  }

  private static BetterRtlTextViewExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
    // A missing apply_rtl_fix parameter reads as false, so the change stays off unless it is set.
    boolean applyRtlFix = quickExperimentParameters.getBoolean("apply_rtl_fix", false);
    return new BetterRtlTextViewExperiment$Config(applyRtlFix);
  }

  @Override
  public final String getExperimentName() {
    return "android_better_rtl_textview";
  }

  public static BetterRtlTextViewExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (BetterRtlTextViewExperiment.class) {
        // Check again, now that we have the lock.
        if (instance == null && injector != null) {
          // With a null injector and no instance yet, nothing is built and null is returned.
          // Scopes are restored in reverse order in finally blocks, so a failing build still
          // leaves the thread's scope state as it was.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopeSet = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScopeSet);
          }
        }
      }
    }
    return instance;
  }

}
