package com.facebook.facerec.manager;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.media.FaceDetector;

import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.base.tagging.FaceBox;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Finds the faces on a photo's bitmap, on a background thread, with the platform's face detector.
 * The boxes are relative to the bitmap as given (0 to 1 on each side). What was found is kept per
 * file, so a photo is looked at once.
 */
public class FaceRecManager {
  private static final int MAX_FACES = 10;

  private static volatile FaceRecManager instance;

  private final ListeningExecutorService executorService;
  private final Map<String, List<FaceBox>> facesByPath = new HashMap<>();

  public static FaceRecManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FaceRecManager.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.save();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              InjectorLike app = injector.getApplicationInjector();
              instance = new FaceRecManager(
                  ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(app));
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public FaceRecManager(@BackgroundExecutorService ListeningExecutorService executorService) {
    this.executorService = executorService;
  }

  /**
   * The faces on the bitmap of the photo at the path. The orientation is the photo's rotation;
   * the boxes stay in the bitmap's frame, and the face box store turns them upright.
   */
  public final ListenableFuture<List<FaceBox>> detectFaces(
      final Bitmap bitmap, final String path, int orientation) {
    synchronized (facesByPath) {
      List<FaceBox> known = path == null ? null : facesByPath.get(path);
      if (known != null) {
        return Futures.immediateFuture(known);
      }
    }
    return executorService.submit(new Callable<List<FaceBox>>() {
      @Override
      public List<FaceBox> call() {
        List<FaceBox> faces = findFaces(bitmap);
        if (path != null) {
          synchronized (facesByPath) {
            facesByPath.put(path, faces);
          }
        }
        return faces;
      }
    });
  }

  private static List<FaceBox> findFaces(Bitmap bitmap) {
    // The detector reads RGB 565 bitmaps of even width only.
    int width = bitmap.getWidth() & ~1;
    int height = bitmap.getHeight();
    if (width < 2 || height < 1) {
      return ImmutableList.of();
    }
    Bitmap rgb = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
    new Canvas(rgb).drawBitmap(bitmap, 0, 0, null);
    FaceDetector.Face[] found = new FaceDetector.Face[MAX_FACES];
    int count = new FaceDetector(width, height, MAX_FACES).findFaces(rgb, found);
    rgb.recycle();

    List<FaceBox> faces = Lists.newArrayList();
    PointF middle = new PointF();
    for (int i = 0; i < count; i++) {
      FaceDetector.Face face = found[i];
      if (face == null || face.confidence() < FaceDetector.Face.CONFIDENCE_THRESHOLD) {
        continue;
      }
      face.getMidPoint(middle);
      // A face is about two eye distances across and a little taller, its eyes above the middle.
      float eyes = face.eyesDistance();
      RectF box = new RectF(
          clamp((middle.x - eyes) / width),
          clamp((middle.y - eyes) / height),
          clamp((middle.x + eyes) / width),
          clamp((middle.y + 1.5f * eyes) / height));
      if (box.width() > 0 && box.height() > 0) {
        faces.add(new FaceBox(box));
      }
    }
    return faces;
  }

  private static float clamp(float value) {
    return Math.max(0f, Math.min(1f, value));
  }
}
