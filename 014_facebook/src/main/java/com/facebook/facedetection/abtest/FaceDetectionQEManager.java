/*
 * Exposes the face detection experiment's setting for whether to use the larger screen side. The
 * experiment config is read from the controller once, in the constructor, and kept. Each query
 * then logs an exposure before answering from that stored config.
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

  private final FaceDetectionQE.Config config;

  private final FaceDetectionQE mExperiment;
  private final QuickExperimentController controller;

  @Inject
  public FaceDetectionQEManager(
      QuickExperimentController controller,
      FaceDetectionQE experiment) {
    this.controller = controller;
    this.mExperiment = experiment;
    // Config is fetched only here, so later changes to the experiment are not seen by this
    // instance.
    this.config = controller.getConfig(mExperiment);
  }

  /**
   * Logs an exposure on every call even though the answer never changes: calling it twice logs two
   * exposures and returns the same value both times.
   */
  public final boolean shouldUseMaxDimension() {
    controller.logExposure(mExperiment);
    return config.useMaxDimension;
  }

  /**
   * Built once, with the controller and experiment taken from the scope-aware injector. Returns
   * null while unbuilt if the injector is null.
   */
  public static FaceDetectionQEManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FaceDetectionQEManager.class) {
        if (instance == null && injector != null) {
          // The singleton is created inside the singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack threadStack =
                injector.getScope(SingletonScope.class).enterScope();
            try {
              InjectorLike scopedInjector = injector.getScopeAwareInjector();
              instance = new FaceDetectionQEManager(
                  QuickExperimentControllerImpl.getInstance(scopedInjector),
                  FaceDetectionQE.getInstance(scopedInjector));
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  private static volatile FaceDetectionQEManager instance;
}
