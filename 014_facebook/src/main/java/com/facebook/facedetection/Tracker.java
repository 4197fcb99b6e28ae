package com.facebook.facedetection;

import android.graphics.Bitmap;

import com.facebook.device.ScreenUtil;
import com.facebook.facedetection.abtest.FaceDetectionQEManager;
import com.facebook.facedetection.detector.InternalFaceDetector;
import com.facebook.facedetection.gating.FaceDetectionGating;
import com.facebook.facedetection.model.TagDescriptor;
import com.facebook.facedetection.module.NativeFaceDetectorMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Tracker {

  /**
   * Longest or shortest screen side in pixels, chosen once at construction; used only for
   * file-based detection.
   */
  private int dimension;
  /**
   * Stays null when gating is off, so every detectTags call then returns an empty list.
   */
  private InternalFaceDetector faceDetector = null;

  @Inject
  public Tracker(
      FaceDetectionGating gating,
      InternalFaceDetector faceDetector,
      FaceDetectionQEManager faceDetectionQEManager,
      ScreenUtil screenUtil) {
    if (gating.isFaceDetectionEnabled()) {
      this.faceDetector = faceDetector;
    }

    // The experiment decides whether the larger or the smaller screen side is used.
    if (faceDetectionQEManager.shouldUseMaxDimension()) {
      // For example, a 1080 by 1920 screen gives 1920 here and 1080 in the other branch.
      this.dimension = Math.max(screenUtil.getScreenWidth(), screenUtil.getScreenHeight());
    } else {
      this.dimension = Math.min(screenUtil.getScreenWidth(), screenUtil.getScreenHeight());
    }
  }

  public final boolean hasDetector() {
    return faceDetector != null;
  }

  /**
   * Detects faces in the given bitmap and returns the tag descriptors of the detected faces,
   * or an empty list when no face detector is available or loaded.
   *
   * @return list of {@link TagDescriptor}
   */
  public final List<TagDescriptor> detectTags(Bitmap bitmap, int rotation, boolean detailed) {
    // A detector that is present but not yet loaded is treated the same as no detector.
    if (faceDetector == null || !faceDetector.isLoaded()) {
      return Lists.newArrayList();
    }
    return faceDetector.detect(bitmap, rotation, detailed);
  }

  /**
   * Detects faces in the given image file and returns the tag descriptors of the detected
   * faces, or an empty list when no face detector is available or loaded.
   *
   * @return list of {@link TagDescriptor}
   */
  public final List<TagDescriptor> detectTags(String filePath, int rotation, boolean detailed) {
    if (faceDetector == null || !faceDetector.isLoaded()) {
      return Lists.newArrayList();
    }
    // Unlike the bitmap overload, the file path is decoded against the stored screen dimension.
    return faceDetector.detect(filePath, rotation, dimension, detailed);
  }

  /**
   * Returns null when no instance exists and the injector is null; otherwise constructs once under
   * the class lock.
   */
  public static Tracker getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (Tracker.class) {
        if (instance == null && injector != null) {
          // The singleton is created inside the singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack threadStack =
                injector.getScope(SingletonScope.class).enterScope();
            try {
              InjectorLike scopedInjector = injector.getScopeAwareInjector();
              instance = new Tracker(FaceDetectionGating.getInstance(scopedInjector),
                  NativeFaceDetectorMethodAutoProvider.getInstance(scopedInjector),
                  FaceDetectionQEManager.getInstance(scopedInjector),
                  ScreenUtil.getInstance(scopedInjector));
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

  private static volatile Tracker instance;
}
