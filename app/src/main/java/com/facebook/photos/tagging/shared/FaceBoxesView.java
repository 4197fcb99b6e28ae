package com.facebook.photos.tagging.shared;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

import javax.annotation.Nullable;

/**
 * Outlines the face boxes of a photo over it. The boxes are in the photo's unit coordinates
 * (0 to 1); the matrix maps them onto this view as the photo is shown, zoomed and panned.
 */
public class FaceBoxesView extends View {
  private static final int BOX_COLOR = 0xFFFFFFFF;

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Matrix matrix = new Matrix();
  private final RectF mapped = new RectF();
  private ImmutableList<RectF> faceBoxes = ImmutableList.of();
  @Nullable private FaceBoxesView$FaceBoxClickListener listener;

  public FaceBoxesView(Context context) {
    super(context);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    paint.setColor(BOX_COLOR);
  }

  public final void setFaceboxClickedListener(FaceBoxesView$FaceBoxClickListener listener) {
    this.listener = listener;
  }

  public final void setFaceBoxes(Collection<RectF> faceBoxes) {
    this.faceBoxes = ImmutableList.copyOf(faceBoxes);
    invalidate();
  }

  /** The matrix from the photo's unit coordinates to this view's. */
  public final void setDraweeMatrix(Matrix unitToView) {
    matrix.set(unitToView);
    invalidate();
  }

  /**
   * Hands a click at a point of this view to the listener when it falls in a face box.
   *
   * @return whether a face box took the click
   */
  public final boolean dispatchClick(PointF point) {
    for (RectF faceBox : faceBoxes) {
      matrix.mapRect(mapped, faceBox);
      if (mapped.contains(point.x, point.y)) {
        if (listener != null) {
          listener.onFaceBoxClicked(faceBox);
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    for (RectF faceBox : faceBoxes) {
      matrix.mapRect(mapped, faceBox);
      canvas.drawRect(mapped, paint);
    }
  }
}
