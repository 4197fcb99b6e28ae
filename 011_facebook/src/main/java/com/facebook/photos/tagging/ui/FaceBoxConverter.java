/*
 * Converts face boxes from normalized image coordinates into a view whose visible region,
 * viewRect, is stretched to fill the unit square. updateConvertedBoxes fills convertedBoxes with
 * converted boxes mapped to their originals, and the lookup methods search that map in either
 * direction; convertBoxes does the same conversion without state. With no viewRect, each untagged
 * box maps to itself.
 */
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

public class FaceBoxConverter
{
  private static final RectF UNIT_RECT = new RectF(0.0F, 0.0F, 1.0F, 1.0F);
  /**
   * Keys are converted boxes and values the original boxes they came from; the map is rebuilt from
   * scratch on each update.
   */
  private Map<FaceBox, FaceBox> convertedBoxes = Maps.newHashMap();
  @Nullable
  private RectF viewRect;

  private static FaceBoxConverter createInstance()
  {
    return new FaceBoxConverter();
  }

  /**
   * Returns a new converter on every call, so callers share no convertedBoxes or viewRect.
   */
  public static FaceBoxConverter getInstance()
  {
    return createInstance();
  }

  @Inject
  public FaceBoxConverter()
  {
  }

  /**
   * Keeps only boxes that lie wholly inside viewRect. With viewRect (0.25, 0, 0.75, 1), x is
   * shifted by 0.25 and doubled, so a left edge of 0.3 becomes 0.1, while a box whose left edge is
   * 0.2 is dropped. A null viewRect copies each box unchanged; tagged boxes are included here.
   */
  public static List<RectF> convertBoxes(@Nullable List<FaceBox> boxes, @Nullable RectF viewRect)
  {
    if (boxes == null) {
      return null;
    }
    ImmutableList.Builder imageRects = new ImmutableList.Builder();
    Matrix mappingMatrix = new Matrix();
    if (viewRect != null) {
      mappingMatrix.setRectToRect(viewRect, UNIT_RECT, Matrix.ScaleToFit.FILL);
    }
    for (FaceBox box : boxes)
    {
      RectF imageFaceRect = new RectF(box.getRect());
      if (viewRect == null) {
        imageRects.add(imageFaceRect);
      } else if (viewRect.contains(imageFaceRect)) {
        mappingMatrix.mapRect(imageFaceRect);
        imageRects.add(imageFaceRect);
      }
    }
    return imageRects.build();
  }

  @Nullable
  public final Collection<RectF> mapBoxesToRects(@Nullable List<FaceBox> faceBoxes)
  {
    updateConvertedBoxes(faceBoxes);
    ImmutableList.Builder rects = new ImmutableList.Builder();
    // Order follows HashMap iteration, not the input list.
    for (FaceBox faceBox : this.convertedBoxes.keySet()) {
      rects.add(faceBox.getRect());
    }
    return rects.build();
  }

  private void updateConvertedBoxes(@Nullable List<FaceBox> boxes) {
    this.convertedBoxes.clear();

    if (boxes != null) {
      Matrix mappingMatrix = new Matrix();
      if (this.viewRect != null) {
        mappingMatrix.setRectToRect(this.viewRect, UNIT_RECT, Matrix.ScaleToFit.FILL);
      }
      for (FaceBox box : boxes) {
        // Tagged boxes stay out of the map, so no lookup can find them.
        if (box.isTagged())
          continue;
        RectF imageFaceRect = new RectF(box.getRect());
        if (this.viewRect == null) {
          this.convertedBoxes.put(box, box);
        } else if (this.viewRect.contains(imageFaceRect)) {
          mappingMatrix.mapRect(imageFaceRect);
          this.convertedBoxes.put(new FaceBox(imageFaceRect, box.getTagSuggestions(), box.isTagged(), false), box);
        }
      }
    }
  }

  @Nullable
  public final Collection<RectF> mapBoxesToViewRects(@Nullable List<FaceBox> faceBoxes)
  {
    return convertBoxes(faceBoxes, this.viewRect);
  }

  @Nullable
  public final FaceBox findBoxByRect(RectF rect) {
    Preconditions.checkNotNull(rect);
    for (FaceBox box : this.convertedBoxes.keySet()) {
      // Reference comparison: a rect with equal coordinates that is a different object does not
      // match.
      if (box.getRect() == rect) {
        return (FaceBox)this.convertedBoxes.get(box);
      }
    }
    return null;
  }

  public final void setViewRect(@Nullable RectF rect, @Nullable List<FaceBox> boxes) {
    // A null rect returns without touching viewRect or the map; a rect outside the unit square
    // fails checkState.
    if (rect == null)
      return;
    Preconditions.checkState(UNIT_RECT.contains(rect));
    this.viewRect = rect;
    updateConvertedBoxes(boxes);
  }

  @Nullable
  public final FaceBox findKeyForBox(FaceBox box) {
    for (Map.Entry boxEntry : this.convertedBoxes.entrySet()) {
      // Matches an original box by reference or by exact float coordinates, and returns the
      // converted key of the first hit in HashMap order.
      if ((boxEntry.getValue() != box) && (!sameRect((FaceBox)boxEntry.getValue(), box))) continue;
      return (FaceBox)boxEntry.getKey();
    }
    return null;
  }

  @Nullable
  public final FaceBox findValueForBox(FaceBox box) {
    for (Map.Entry boxEntry : this.convertedBoxes.entrySet()) {
      if ((boxEntry.getKey() != box) && (!sameRect((FaceBox)boxEntry.getKey(), box))) continue;
      return (FaceBox)boxEntry.getValue();
    }
    return null;
  }

  /**
   * Maps the other way, from the unit square into viewRect, and changes the given TagPoint in
   * place; with viewRect (0.25, 0, 0.75, 1), x 0 becomes 0.25.
   */
  public final TagPoint mapPoint(TagPoint tagPoint) {
    if (this.viewRect != null) {
      Matrix mappingMatrix = new Matrix();
      mappingMatrix.setRectToRect(UNIT_RECT, this.viewRect, Matrix.ScaleToFit.FILL);
      float[] points = { tagPoint.getPoint().x, tagPoint.getPoint().y };
      mappingMatrix.mapPoints(points);
      tagPoint.setPoint(new PointF(points[0], points[1]));

      return tagPoint;
    }
    return tagPoint;
  }

  private static boolean sameRect(FaceBox box, FaceBox other) {
    Preconditions.checkNotNull(box);
    Preconditions.checkNotNull(other);
    return (box.getRect().left == other.getRect().left) && (box.getRect().right == other.getRect().right) && (box.getRect().top == other.getRect().top) && (box.getRect().bottom == other.getRect().bottom);
  }
}
