/*
 * Adds artificial delays to the calling thread, driven by an experiment config. Each of the three
 * apply methods fetches the config the first time it is needed and logs exposure at that point. It
 * then passes the caller's elapsed milliseconds and that stage's percent, fixed length and range
 * bounds to a shared helper, which decides whether to sleep and for how long. The shared instance
 * comes from getInstance, which builds it once inside singleton scope.
 */
package com.facebook.ui.images.abtest.newpipeline;

import android.os.SystemClock;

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
public class PipelineEngagementQeHelper {
  private static volatile PipelineEngagementQeHelper sInstance;
  private final QuickExperimentController experimentController;
  private final PipelineEngagementExperiment experiment;
  /**
   * Null until the first apply call fills it from the controller; later calls reuse it, so
   * exposure is logged only on the call that loads it.
   */
  private PipelineEngagementExperiment$Config config;

  @Inject
  public PipelineEngagementQeHelper(
      QuickExperimentController experimentController,
      PipelineEngagementExperiment experiment) {
    this.experimentController = experimentController;
    this.experiment = experiment;
  }

  public final void applyFirstDelay(long milis) {
    // Config must be loaded before its fields are read, otherwise config is still null here.
    loadConfig();
    sleepIfInRange(milis, config.firstPercent, config.firstLength, config.firstMinRange,
        config.firstMaxRange);
  }

  public final void applySecondDelay(long milis) {
    loadConfig();
    sleepIfInRange(milis, config.secondPercent, config.secondLength, config.secondMinRange,
        config.secondMaxRange);
  }

  public final void applyThirdDelay(long milis) {
    loadConfig();
    sleepIfInRange(milis, config.thirdPercent, config.thirdLength, config.thirdMinRange,
        config.thirdMaxRange);
  }

  private void loadConfig() {
    if (config == null) {
      config = experimentController.getConfig(experiment);
      experimentController.logExposure(experiment);
    }
  }

  // Sleeps for a percentage of the elapsed time plus a fixed length, when the elapsed time
  // lies within [minRange, maxRange].
  private static void sleepIfInRange(long currentElapsed, int percent, int length,
      int minRange, int maxRange) {
    // A stage with both percent and length at zero is off, so it returns before the range check.
    if (percent == 0 && length == 0) {
      return;
    }
    // Both bounds are inclusive: with min 100 and max 500, an elapsed time of 500 sleeps and 501
    // does not.
    if (currentElapsed < minRange || currentElapsed > maxRange) {
      return;
    }
    // Elapsed 200 with percent 50 and length 30 gives 200*50/100+30 = 130; the cast below
    // truncates, so 20.5 sleeps 20 ms.
    float targetDelay = (float) currentElapsed * percent / 100f + length;
    // A negative length can make the target zero or less, which skips the sleep.
    if (targetDelay <= 0) {
      return;
    }
    SystemClock.sleep((long) targetDelay);
  }

  /**
   * Uses double-checked locking on the volatile field. A null injector never creates anything: it
   * returns the existing instance, or null if none exists.
   */
  public static PipelineEngagementQeHelper getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (PipelineEngagementQeHelper.class) {
        if (sInstance == null && injector != null) {
          // Saves the scope state and enters singleton scope while building, so dependencies
          // resolve as singletons; both are undone in finally even if creation throws.
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.saveState();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack stack = singletonScope.enterScope();
            try {
              sInstance = createInstance(injector.getInjector());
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

  private static PipelineEngagementQeHelper createInstance(InjectorLike injector) {
    return new PipelineEngagementQeHelper(
        QuickExperimentControllerImpl.getInstance(injector),
        PipelineEngagementExperiment.getInstance(injector));
  }
}
