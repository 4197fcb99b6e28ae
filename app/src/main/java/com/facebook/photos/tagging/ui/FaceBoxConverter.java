/*
 * Converts face boxes from whole-photo unit coordinates into the coordinates of a region, using a
 * matrix that maps the region onto the unit square. mapFaceBoxes keeps a rect-to-face-box map that
 * findFaceBox reads, and setRegion refreshes it. convertToRects and convertFaceBoxes return mapped
 * rects without touching that map.
 */
package com.facebook.photos.tagging.ui;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.facebook.photos.base.tagging.FaceBox;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import com.facebook.inject.InjectorLike;

/**
 * Utility class that handles FaceBox<->RectF conversions
 */
public class FaceBoxConverter {
  private static final RectF unitRect = new RectF(0f, 0f, 1f, 1f);
  // A map from the rects to their FaceBoxes
  private Map<RectF, FaceBox> faceBoxes = Maps.newHashMap();

  // The region that is mapped onto the unit rect
  @Nullable private RectF region;

  private static FaceBoxConverter createInstance() {
    return new FaceBoxConverter();
  }

  /**
   * Returns a new converter on every call; the injector overload ignores its argument.
   */
  public static FaceBoxConverter getInstance() {
    return createInstance();
  }

  public static FaceBoxConverter getInstance(InjectorLike injector) {
    return getInstance();
  }

  @Inject
  public FaceBoxConverter() {
  }

  /**
   * Returns null for a null list. With no region, rects are copied unchanged; otherwise only boxes
   * wholly inside the region are kept and mapped, so region (0, 0, 0.5, 0.5) turns box (0.1, 0.1,
   * 0.2, 0.2) into (0.2, 0.2, 0.4, 0.4).
   */
  public static List<RectF> convertToRects(@Nullable List<FaceBox> faceBoxes, @Nullable RectF regionFbc) {
    if (faceBoxes == null) {
      return null;
    }

    ImmutableList.Builder<RectF> rectFListBuilder = new ImmutableList.Builder<RectF>();
    Matrix transform = new Matrix();
    if (regionFbc != null) {
      transform.setRectToRect(regionFbc, unitRect, Matrix.ScaleToFit.FILL);
    }
    for (FaceBox faceBox : faceBoxes) {
      // Copied so that mapping in place leaves the face box's own rect unchanged.
      RectF mappedRect = new RectF(faceBox.getRect());

      if (regionFbc == null) {
        rectFListBuilder.add(mappedRect);
      } else if (regionFbc.contains(mappedRect)) {
        transform.mapRect(mappedRect);
        rectFListBuilder.add(mappedRect);
      }
    }
    return rectFListBuilder.build();
  }

  /**
   * Converts a list of FaceBoxes to a Collection of RectFs in our scaled coordinates.
   */
  @Nullable
  public final Collection<RectF> mapFaceBoxes(@Nullable List<FaceBox> faceBoxes) {
    // Cleared even when the input is null, so stale rects never resolve to face boxes.
    this.faceBoxes.clear();
    if(faceBoxes == null) {
      return null;
    }

    Matrix transform = new Matrix();
    // Until setRegion is called, region is null and rects pass through unmapped.
    if(region != null) {
      transform.setRectToRect(region, unitRect, Matrix.ScaleToFit.FILL);
    }
    for (FaceBox faceBox : faceBoxes) {
      // Tagged boxes are left out of the result and the lookup map.
      if (faceBox.isTagged()) {
        continue;
      }

      RectF mappedRect = new RectF(faceBox.getRect());

      if(region == null) {
        // RectF compares by coordinates, so findFaceBox works with any equal rect, and boxes that
        // map to the same rect keep only the later one.
        this.faceBoxes.put(mappedRect, faceBox);
      } else if(region.contains(mappedRect)) {
        transform.mapRect(mappedRect);
        this.faceBoxes.put(mappedRect, faceBox);
      }
    }
    return Collections.unmodifiableCollection(this.faceBoxes.keySet());

  }

  @Nullable
  public final Collection<RectF> convertFaceBoxes(@Nullable List<FaceBox> faceBoxes) {
    // Unlike mapFaceBoxes, this includes tagged boxes and leaves the lookup map unchanged.
    return convertToRects(faceBoxes, region);
  }

  /**
   * Returns the FaceBox mapped to the given rect, or null.
   */
  @Nullable
  public final FaceBox findFaceBox(RectF rect) {
    Preconditions.checkNotNull(rect);
    return faceBoxes.get(rect);
  }

  /**
   * Updates the region for this converter
   */
  public final void setRegion(RectF region, @Nullable List<FaceBox> faceBoxes) {
    Preconditions.checkNotNull(region);
    Preconditions.checkState(unitRect.contains(region));
    // Mapping runs right after the region is stored, so the lookup map matches the new region.
    this.region = region;
    // Refresh cached values.
    mapFaceBoxes(faceBoxes);
  }

}
