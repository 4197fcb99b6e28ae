package com.facebook.widget.images.zoomableimageview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.facebook.drawee.fbpipeline.FbDraweeView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;

/**
 * Image view that shows its photo fitted to the view (or at its own size when fitting is off),
 * scaled about the view's centre by the current zoom, shifted down by the photo offset, and that
 * can be kept from zooming. The zoom stays between the minimum and maximum zoom; listeners hear
 * of each new image matrix, and of taps and long presses with the point of the photo touched.
 */
public class ZoomableImageView extends FbDraweeView implements ZoomableView {
  private final Matrix displayMatrix = new Matrix();
  private final List<ZoomableImageViewListener> listeners =
      new CopyOnWriteArrayList<ZoomableImageViewListener>();
  private float photoOffset;
  private boolean scaleEnabled = true;
  private boolean fitToScreen = true;
  private boolean restrictMinZoomToOne = true;
  private float scale = 1.0f;
  private float minZoom = 1.0f;
  private float maxZoom = 3.0f;
  private final GestureDetector taps;

  public ZoomableImageView(Context context) {
    this(context, null);
  }

  public ZoomableImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setScaleType(ImageView.ScaleType.MATRIX);
    taps = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onDown(MotionEvent e) {
        return true;
      }

      @Override
      public boolean onSingleTapConfirmed(MotionEvent e) {
        for (ZoomableImageViewListener listener : listeners) {
          listener.onClick(new PointF(e.getX(), e.getY()), imagePoint(e));
        }
        return true;
      }

      @Override
      public void onLongPress(MotionEvent e) {
        for (ZoomableImageViewListener listener : listeners) {
          listener.onLongClick(new PointF(e.getX(), e.getY()), imagePoint(e));
        }
      }
    });
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return taps.onTouchEvent(event) || super.onTouchEvent(event);
  }

  /** The touched point of the photo, relative to its size; null outside the photo. */
  @Nullable
  private PointF imagePoint(MotionEvent e) {
    if (!hasPhoto()) {
      return null;
    }
    Matrix inverse = new Matrix();
    displayMatrix.invert(inverse);
    float[] point = {e.getX(), e.getY()};
    inverse.mapPoints(point);
    float x = point[0] / getPhotoWidth();
    float y = point[1] / getPhotoHeight();
    return x < 0 || x > 1 || y < 0 || y > 1 ? null : new PointF(x, y);
  }

  public void setPhotoOffset(float offset) {
    this.photoOffset = offset;
    reset();
  }

  public void setScaleEnabled(boolean scaleEnabled) {
    this.scaleEnabled = scaleEnabled;
  }

  public boolean isScaleEnabled() {
    return scaleEnabled;
  }

  public void addListener(ZoomableImageViewListener listener) {
    listeners.add(listener);
  }

  /** Whether the photo is fitted to the view before zooming; else zoom 1 is its own size. */
  public void setFitToScreen(boolean fitToScreen) {
    this.fitToScreen = fitToScreen;
    applyMatrix();
  }

  /** Whether the zoom may go below 1 whatever the minimum zoom. */
  public void setRestrictMinZoomToOne(boolean restrictMinZoomToOne) {
    this.restrictMinZoomToOne = restrictMinZoomToOne;
  }

  public float getMinZoom() {
    return minZoom;
  }

  public void setMinZoom(float minZoom) {
    this.minZoom = minZoom;
  }

  public float getMaxZoom() {
    return maxZoom;
  }

  public void setMaxZoom(float maxZoom) {
    this.maxZoom = maxZoom;
  }

  /** The current zoom. */
  public float getScale() {
    return scale;
  }

  /** Zooms about the view's centre, kept between the minimum and maximum zoom. */
  public void zoomTo(float zoom) {
    if (!scaleEnabled) {
      return;
    }
    float low = restrictMinZoomToOne ? Math.max(1.0f, minZoom) : minZoom;
    scale = Math.max(low, Math.min(maxZoom, zoom));
    applyMatrix();
  }

  /**
   * Shows the drawable. With resetZoom the zoom goes back to 1; a matrix, when given, is the
   * image matrix to show it with; a positive maxZoom becomes the maximum zoom.
   */
  public void setDrawable(Drawable drawable, boolean resetZoom, Matrix matrix, float maxZoom) {
    setImageDrawable(drawable);
    if (maxZoom > 0) {
      this.maxZoom = maxZoom;
    }
    if (resetZoom) {
      scale = 1.0f;
    }
    if (matrix != null) {
      displayMatrix.set(matrix);
      setImageMatrix(displayMatrix);
      notifyTransformChanged();
    } else {
      applyMatrix();
    }
  }

  /** Fits the drawable to the view again at zoom 1 and applies the photo offset. */
  public void reset() {
    scale = 1.0f;
    applyMatrix();
  }

  private void applyMatrix() {
    setMatrixForZoom(displayMatrix, scale);
    setImageMatrix(displayMatrix);
    notifyTransformChanged();
  }

  /** The image matrix at the given zoom: fitted (or centred), zoomed about the centre, offset. */
  private void setMatrixForZoom(Matrix matrix, float zoom) {
    Drawable drawable = getDrawable();
    matrix.reset();
    if (hasPhoto() && getWidth() > 0 && getHeight() > 0) {
      if (fitToScreen) {
        RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        RectF dst = new RectF(0, 0, getWidth(), getHeight());
        matrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
      } else {
        matrix.setTranslate(
            (getWidth() - drawable.getIntrinsicWidth()) / 2f,
            (getHeight() - drawable.getIntrinsicHeight()) / 2f);
      }
      matrix.postScale(zoom, zoom, getWidth() / 2f, getHeight() / 2f);
    }
    matrix.postTranslate(0, photoOffset);
  }

  @Override
  public boolean hasPhoto() {
    Drawable drawable = getDrawable();
    return drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0;
  }

  @Override
  public int getPhotoWidth() {
    return hasPhoto() ? getDrawable().getIntrinsicWidth() : 0;
  }

  @Override
  public int getPhotoHeight() {
    return hasPhoto() ? getDrawable().getIntrinsicHeight() : 0;
  }

  @Override
  public Matrix getBaseMatrix() {
    Matrix matrix = new Matrix();
    setMatrixForZoom(matrix, 1.0f);
    return matrix;
  }

  @Override
  public Matrix getPhotoDisplayMatrix() {
    return new Matrix(displayMatrix);
  }

  private void notifyTransformChanged() {
    for (ZoomableImageViewListener listener : listeners) {
      listener.onTransformChanged(displayMatrix);
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    applyMatrix();
  }
}
