package com.facebook.photos.tagging.ui;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.TagPoint;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Maps between unit-sized photo coordinates and coordinates relative to a bounds rect inside the
 * unit rect. The mappings map holds converted box to original box, and every rebuild clears it.
 */
public class FaceBoxConverter {
  /**
   * The unit rect is the target of every bounds-to-unit mapping. Bounds passed to updateBounds
   * must lie inside it.
   */
  private static final RectF unitRect = new RectF(0, 0, 1, 1);
  private Map<FaceBox, FaceBox> mappings = Maps.newHashMap();
  private @Nullable RectF bounds;

  /**
   * Used to make a new FaceBoxConverter that has an empty list of mappings and no bounds.
   */
  public static FaceBoxConverter getInstance() {
    return newInstance();
  }
  private static FaceBoxConverter newInstance() {
    return new FaceBoxConverter();
  }


  @Inject
  public FaceBoxConverter() {
  }

  /**
   * Utility for converting a list of FaceBoxes to a list of android RectFs in a canvas.
   * @param boxes to convert, if null, this method returns null.
   * @return the rects
   */
  public static List<RectF> convertBoxes(@Nullable List<FaceBox> boxes, @Nullable RectF bounds) {
    if (boxes == null) {
      return null;
    }

    ImmutableList.Builder<RectF> builder = new ImmutableList.Builder<RectF>();
    Matrix matrix = new Matrix();
    if (bounds != null) {
      // FILL scales each axis on its own. For example, bounds (0.25, 0, 0.75, 1) doubles x and
      // shifts it by -0.5, so x=0.5 maps to 0.5 and x=0.25 maps to 0.
      matrix.setRectToRect(bounds, unitRect, Matrix.ScaleToFit.FILL);
    }

    for (FaceBox box : boxes) {
      RectF rect = new RectF(box.getRect());
      if (bounds != null) {
        // Only boxes lying wholly inside the bounds are kept. Partly visible boxes are dropped
        // rather than clipped.
        if (bounds.contains(rect)) {
          matrix.mapRect(rect);
          builder.add(rect);
        }
      } else {
        // With no bounds the rects are copies of the box rects, so they are never mapped.
        builder.add(rect);
      }
    }
    return builder.build();
  }

  /**
   * Rebuilds the mappings from the given boxes and returns the rects of the mapped boxes.
   */
  @Nullable
  public final Collection<RectF> getConvertedRects(@Nullable List<FaceBox> boxes) {
    rebuildMappings(boxes);

    ImmutableList.Builder<RectF> rectBuilder = new ImmutableList.Builder<RectF>();
    // These are the rects of the converted boxes (the keys). findFaceBoxByRect matches them by
    // identity, so callers must pass back these same objects.
    for (FaceBox origBox : mappings.keySet()) {
      rectBuilder.add(origBox.getRect());
    }

    return rectBuilder.build();
  }

  private void rebuildMappings(@Nullable List<FaceBox> boxes) {
    mappings.clear();
    if (boxes != null) {
      Matrix matrix = new Matrix();
      if (bounds != null) {
        matrix.setRectToRect(bounds, unitRect, Matrix.ScaleToFit.FILL);
      }
      for (FaceBox box : boxes) {
        FaceBox newBox;
        // Tagged boxes are skipped, so only untagged faces can be looked up afterwards.
        if (!box.isTagged()) {
          RectF rect = new RectF(box.getRect());

          if (bounds != null) {
            if (bounds.contains(rect)) {
              matrix.mapRect(rect);
              // The new box is always built with tagged set to false, since only untagged boxes
              // reach here.
              newBox = new FaceBox(rect, box.getTagSuggestions(), box.isTagged(), false);

              mappings.put(newBox, box);
            }
          } else {
            // Without bounds the box maps to itself, so both lookups return the same object.
            mappings.put(box, box);
          }
        }
      }
    }
  }

  @Nullable
  public final Collection<RectF> getRectsInBounds(@Nullable List<FaceBox> boxes) {
    return convertBoxes(boxes, bounds);
  }

  /**
   * This method returns a FaceBox using its mapped rect.
   * @return the matching FaceBox
   */
  @Nullable
  public final FaceBox findFaceBoxByRect(RectF rect) {
    Preconditions.checkNotNull(rect);
    FaceBox faceBox = null;
    for (FaceBox key : mappings.keySet()) {
      // Identity comparison, not equality: only a rect object taken from the mapping keys will
      // match.
      if (key.getRect() == rect) {
        faceBox = mappings.get(key);
        break;
      }
    }

    return faceBox;
  }

  /**
   * If the bounds change, the mappings need to be updated to map the FaceBoxes to the new bounds.
   */
  public final void updateBounds(@Nullable RectF bounds, @Nullable List<FaceBox> boxes) {
    // A null bounds leaves both the old bounds and the old mappings in place.
    if (bounds != null) {
      Preconditions.checkState(unitRect.contains(bounds));
      this.bounds = bounds;
      rebuildMappings(boxes);
    }
  }

  /**
   * Used to find the FaceBox in the original face box list that matches the converted list
   * of face boxes.
   *
   * @param convertedBox is the box in terms of the bounds
   * @return a box with bounds relative to the size of the photo as if the photo was unit-sized
   */
  @Nullable
  public final FaceBox findOriginalBox(FaceBox convertedBox) {
    FaceBox originalBox = null;
    for (Map.Entry<FaceBox, FaceBox> entry : mappings.entrySet()) {
      // Matches on identity first, then on equal rect edges, so a copy with the same coordinates
      // also matches. The first such entry wins.
      if ((entry.getValue() == convertedBox) ||
          haveSameBounds(entry.getValue(), convertedBox)) {
        originalBox = entry.getKey();
        break;
      }
    }

    return originalBox;
  }

  @Nullable
  public final FaceBox findConvertedBox(FaceBox originalBox) {
    FaceBox convertedBox = null;
    for (Map.Entry<FaceBox, FaceBox> entry : mappings.entrySet()) {
      if ((entry.getKey() == originalBox) ||
          haveSameBounds(entry.getKey(), originalBox)) {
        convertedBox = entry.getValue();
        break;
      }
    }

    return convertedBox;
  }

  public final TagPoint convertTagPoint(TagPoint convertedTag, int rotation) {
    // The matrix maps unit coordinates to bounds-relative coordinates and then rotates about the
    // centre. Its inverse takes a displayed point back to unit photo coordinates.
    if (bounds != null || rotation != 0) {
      Matrix convertToUnitSize = new Matrix();
      if (bounds != null) {
        convertToUnitSize.setRectToRect(bounds, unitRect, Matrix.ScaleToFit.FILL);
      }
      // Rotation is in degrees about (0.5, 0.5). The rotate comes after the bounds scaling, so it
      // acts in the unit space.
      convertToUnitSize.postRotate(rotation, 0.5f, 0.5f);
      Matrix convertMatrix = new Matrix();
      convertToUnitSize.invert(convertMatrix);

      float[] points = new float[] {convertedTag.getPosition().x, convertedTag.getPosition().y};
      convertMatrix.mapPoints(points);

      convertedTag = new TagPoint(new PointF(points[0], points[1]), convertedTag.getTagSuggestions());
    }

    return convertedTag;
  }

  private static boolean haveSameBounds(FaceBox a, FaceBox b) {
    Preconditions.checkNotNull(a);
    Preconditions.checkNotNull(b);
    // Exact float equality on all four edges. There is no tolerance.
    return a.getRect().left == b.getRect().left &&
        a.getRect().right == b.getRect().right &&
        a.getRect().top == b.getRect().top &&
        a.getRect().bottom == b.getRect().bottom;
  }
}
