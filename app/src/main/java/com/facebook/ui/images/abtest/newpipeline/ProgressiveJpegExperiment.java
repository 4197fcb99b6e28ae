/*
 * Experiment definition whose config carries two independent flags, "enable_jpeg" and
 * "enable_progressive", each false when absent. parseConfig delegates to readConfig. The single
 * shared instance is created lazily by getInstance, inside singleton scope.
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
import javax.inject.Singleton;

/**
 * Behavior for Jpeg and Progressive Jpeg
 */
@Singleton
public class ProgressiveJpegExperiment
    implements QuickExperiment<ProgressiveJpegExperiment$Config> {
  private static volatile ProgressiveJpegExperiment sInstance;

  @Inject
  public ProgressiveJpegExperiment() {}

  @Override
  public final ProgressiveJpegExperiment$Config parseConfig(QuickExperimentParameters parameters) {
    return readConfig(parameters);
  }

  /**
   * Double-checked creation under the class lock. With a null injector the method returns whatever
   * exists, possibly null, without creating anything.
   */
  public static ProgressiveJpegExperiment getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (ProgressiveJpegExperiment.class) {
        if (sInstance == null && injector != null) {
          // The saved scope state is restored in finally, after the singleton scope is exited,
          // even if creation fails.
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

  private static ProgressiveJpegExperiment createInstance() {
    return new ProgressiveJpegExperiment();
  }

  private static ProgressiveJpegExperiment$Config readConfig(QuickExperimentParameters parameters) {
    // The two flags are read separately, so one can be enabled while the other is off.
    return new ProgressiveJpegExperiment$Config(parameters.getBoolean("enable_jpeg", false),
        parameters.getBoolean("enable_progressive", false), (byte) 0);
  }
}
