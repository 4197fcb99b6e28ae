/*
 * Keeps an optional face detector and runs tag detection on image files or bitmaps. The
 * constructor decides once whether to keep the detector and what size file detection uses. Both
 * detection calls check on every call that the detector exists and is ready, and getInstance
 * builds one shared instance from an injector.
 */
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

/**
 * If face detection is not available on a device, the detection methods return empty lists.
 */
@Singleton
public class Tracker {

  @Nullable
  private static volatile Tracker instance;

  /**
   * Stays null when gating reports that face detection is unavailable, which is why each detection
   * call checks it first.
   */
  @Nullable private InternalFaceDetector detector = null;
  /**
   * Only file-based detection uses this value, because the bitmap path never passes it.
   */
  private int detectionDimension;

  @Inject
  public Tracker(
      FaceDetectionGating gating,
      InternalFaceDetector detector,
      FaceDetectionQEManager qeManager,
      ScreenUtil screenUtil) {
    if (gating.isAvailable()) {
      this.detector = detector;
    }
    // For example, a 1080x1920 screen gives 1920 when the experiment is enabled and 1080
    // otherwise.
    if (qeManager.isEnabled()) {
      detectionDimension = Math.max(screenUtil.getWidth(), screenUtil.getHeight());
    } else {
      detectionDimension = Math.min(screenUtil.getWidth(), screenUtil.getHeight());
    }
  }

  public final boolean hasDetector() {
    return detector != null;
  }

  public final List<TagDescriptor> detectTagsFromString(String path, int degrees, boolean flipped) {
    // A detector that is present but not ready gives the same fallback list as a missing one.
    return detector != null && detector.isReady()?
        detector.detectInImageFile(path, degrees, detectionDimension, flipped) : Lists.<TagDescriptor>a();
  }

  public final List<TagDescriptor> detectTagsFromBitmap(Bitmap bitmap, int degrees, boolean flipped) {
    return detector != null && detector.isReady() ?
        detector.detectInBitmap(bitmap, degrees, flipped) : Lists.<TagDescriptor>a();
  }

  public static Tracker getInstance(@Nullable final InjectorLike binder) {
    // The field is volatile, so the unlocked read sees a fully built instance, and the second
    // check under the lock stops two threads from both creating one. If no instance exists yet and
    // binder is null, this returns null.
    if (instance == null) {
      synchronized (Tracker.class) {
        if (instance == null && binder != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The saved scope is restored in finally, so the caller's scope comes back even if
          // creation throws.
          byte previousScope = scopeSet.saveScope();
          SingletonScope scope;
          InjectorThreadStack threadStack;
          try {
            scope = (SingletonScope) binder.getInstance(SingletonScope.class);
            threadStack = scope.enterScope();
            try {
              instance = create(binder.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static Tracker create(final InjectorLike binder) {
    return new Tracker(
      (FaceDetectionGating) FaceDetectionGating.getInstance(binder),
      (InternalFaceDetector) NativeFaceDetectorMethodAutoProvider.getInstance(binder),
      (FaceDetectionQEManager) FaceDetectionQEManager.getInstance(binder),
      (ScreenUtil) ScreenUtil.getInstance(binder));
  }
}
