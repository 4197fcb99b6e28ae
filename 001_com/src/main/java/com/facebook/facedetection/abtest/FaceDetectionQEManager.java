/*
 * Wraps a quick-experiment controller and the face-detection experiment so callers can ask whether
 * the feature is on. The constructor fetches the experiment's config once and keeps it. isEnabled
 * logs an exposure through the controller on each call and then returns the enabled flag of that
 * stored config. getInstance builds one shared instance lazily, using double-checked locking on a
 * volatile field.
 */
package com.facebook.facedetection.abtest;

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
public class FaceDetectionQEManager {

  private static volatile FaceDetectionQEManager INSTANCE;

  private final QuickExperimentController mExperimentController;
  private final FaceDetectionQE mQE;
  private final FaceDetectionQE$Config mConfig;

  @Inject
  public FaceDetectionQEManager(
      QuickExperimentController experimentController,
      FaceDetectionQE qe) {
    mExperimentController = experimentController;
    mQE = qe;
    // The config is obtained only here, so isEnabled reads this object's field instead of asking
    // the controller again.
    mConfig = mExperimentController.getConfig(mQE);
  }

  public final boolean isEnabled() {
    // Exposure is logged before the flag is read, on every call, whether the result is true or
    // false.
    mExperimentController.logExposure(mQE);
    return mConfig.enabled;
  }

  public static FaceDetectionQEManager getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (FaceDetectionQEManager.class) {
        // With a null injector nothing is created, so the method keeps returning null until some
        // call supplies an injector.
        if (INSTANCE == null && injector != null) {
          // Create the instance inside the singleton scope, restoring the previous scope state afterwards.
          final ScopeSet scopeSet = ScopeSet.get();
          final byte scopeState = scopeSet.save();
          try {
            final InjectorThreadStack enterScope = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies come from the application injector rather than directly from the
              // injector passed in.
              INSTANCE = FaceDetectionQEManager.create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(enterScope);
            }
          } finally {
            scopeSet.restore(scopeState);
          }
        }
      }
    }
    return FaceDetectionQEManager.INSTANCE;
  }

  private static FaceDetectionQEManager create(InjectorLike injector) {
    return new FaceDetectionQEManager(
        QuickExperimentControllerImpl.getInstance(injector),
        FaceDetectionQE.getInstance(injector));
  }
}
