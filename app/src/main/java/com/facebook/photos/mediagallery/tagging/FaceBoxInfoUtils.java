/*
 * Converts face boxes given as center and size into edge rectangles, and returns sorted copies of
 * face box collections using FaceBoxInfoUtils$1, which itself relies on toRectF. The instance is a
 * process-wide singleton, created lazily by getInstance.
 */
package com.facebook.photos.mediagallery.tagging;

import android.graphics.RectF;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$FaceBoxInfo;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Collection of utility functions for face box info
 */
@Singleton
public class FaceBoxInfoUtils {

  /**
   * volatile so that the double-checked creation in getInstance publishes the finished instance to
   * other threads.
   */
  private static volatile FaceBoxInfoUtils INSTANCE = null;

  public static FaceBoxInfoUtils getInstance(@Nullable InjectorLike injector) {
    // With a null injector nothing is created, and null is returned until some call with an
    // injector has created the instance.
    if (INSTANCE == null) {
      synchronized (FaceBoxInfoUtils.class) {
        if (INSTANCE == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte previousScope = scopeSet.enterSingletonScope();
            try {
              SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
              InjectorThreadStack threadStack = singletonScope.enterScope();
              try {
                injector.getApplicationInjector();
                FaceBoxInfoUtils newInstance = createInstance();
                INSTANCE = newInstance;
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.exitScope(previousScope);
            }
          }
        }
      }
    }
    return INSTANCE;
  }

  private static FaceBoxInfoUtils createInstance() {
    return new FaceBoxInfoUtils();
  }

  @Inject
  public FaceBoxInfoUtils() {
  }

  /**
   * Converts a face info into a {@link RectF}.
   */
  public static RectF toRectF(PhotosMetadataGraphQLInterfaces$FaceBoxInfo faceInfo) {
    // Fails fast with NullPointerException if the info, its center or its size is null.
    Preconditions.checkNotNull(faceInfo);
    Preconditions.checkNotNull(faceInfo.getFaceboxCenter());
    Preconditions.checkNotNull(faceInfo.getFaceboxSize());
    // Example: center (0.5, 0.4) with size (0.2, 0.1) gives left 0.4, top 0.35, right 0.6, bottom
    // 0.45; arithmetic is done in double before each edge is cast to float.
    return new RectF(
        (float) (faceInfo.getFaceboxCenter().getX() - faceInfo.getFaceboxSize().getX() / 2.0),
        (float) (faceInfo.getFaceboxCenter().getY() - faceInfo.getFaceboxSize().getY() / 2.0),
        (float) (faceInfo.getFaceboxCenter().getX() + faceInfo.getFaceboxSize().getX() / 2.0),
        (float) (faceInfo.getFaceboxCenter().getY() + faceInfo.getFaceboxSize().getY() / 2.0));
  }

  /**
   * Sorts faces by their left edge, then by their top edge.
   */
  public final List<PhotosMetadataGraphQLInterfaces$FaceBoxInfo> sortFaceBoxes(Collection<PhotosMetadataGraphQLInterfaces$FaceBoxInfo> faceInfos) {
    Preconditions.checkNotNull(faceInfos);
    // Sorts a copy, so the caller's collection keeps its order; Collections.sort is stable, so
    // boxes with equal left and top edges keep their incoming order.
    ArrayList<PhotosMetadataGraphQLInterfaces$FaceBoxInfo> faceInfos2 = Lists.newArrayList(faceInfos);
    Collections.sort(faceInfos2, new FaceBoxInfoUtils$1(this));

    return faceInfos2;
  }
}
