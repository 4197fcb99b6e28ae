package com.facebook.widget.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.widget.crop.BitmapRecycler;

import javax.annotation.Nullable;

/**
 * An image view that shows a bitmap, turned by its rotation, fitted into the view (the base
 * matrix) and then zoomed and panned by the user (the user matrix). Subclasses hear of each zoom
 * and pan.
 */
public abstract class ImageViewTouchBase extends ImageView {
  private static final float MAX_ZOOM = 3f;

  protected final RotateBitmap displayedImage = new RotateBitmap(null);

  private final Matrix baseMatrix = new Matrix();
  private final Matrix userMatrix = new Matrix();
  private final Matrix displayMatrix = new Matrix();
  private final float[] matrixValues = new float[9];
  @Nullable private BitmapRecycler recycler;
  private int thisWidth = -1;
  private int thisHeight = -1;

  public ImageViewTouchBase(Context context) {
    super(context);
    setScaleType(ImageView.ScaleType.MATRIX);
  }

  public ImageViewTouchBase(Context context, AttributeSet attrs) {
    super(context, attrs);
    setScaleType(ImageView.ScaleType.MATRIX);
  }

  public ImageViewTouchBase(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setScaleType(ImageView.ScaleType.MATRIX);
  }

  public final RotateBitmap getDisplayedImage() {
    return displayedImage;
  }

  /** Told of each drawable that is about to be replaced, so that its bitmap can be freed. */
  public final void setRecycler(BitmapRecycler recycler) {
    this.recycler = recycler;
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    thisWidth = right - left;
    thisHeight = bottom - top;
    if (displayedImage.getBitmap() != null) {
      setBaseMatrix(displayedImage, baseMatrix);
      setImageMatrix(getImageViewMatrix());
    }
  }

  private void setImageBitmap(@Nullable Bitmap bitmap, int rotation) {
    Drawable old = getDrawable();
    super.setImageBitmap(bitmap);
    if (old instanceof BitmapDrawable && recycler != null && old != getDrawable()) {
      recycler.beforeRecycle((BitmapDrawable) old);
    }
    displayedImage.setBitmap(bitmap);
    displayedImage.setRotation(rotation);
  }

  /** Forgets the image. */
  public final void clear() {
    setImageBitmapResetBase(null);
  }

  public final void setImageBitmapResetBase(@Nullable Bitmap bitmap) {
    setImageRotateBitmapResetBase(new RotateBitmap(bitmap), true);
  }

  /**
   * Shows the bitmap fitted into the view; with resetUser the user's zoom and pan are dropped
   * too.
   */
  public final void setImageRotateBitmapResetBase(
      @Nullable RotateBitmap bitmap, boolean resetUser) {
    if (bitmap == null || bitmap.getBitmap() == null) {
      baseMatrix.reset();
      setImageBitmap(null, 0);
    } else {
      setBaseMatrix(bitmap, baseMatrix);
      setImageBitmap(bitmap.getBitmap(), bitmap.getRotation());
    }
    if (resetUser) {
      userMatrix.reset();
    }
    setImageMatrix(getImageViewMatrix());
  }

  /** Fits the rotated bitmap into the view, keeping its aspect and up to twice its size. */
  private void setBaseMatrix(RotateBitmap bitmap, Matrix matrix) {
    float viewWidth = getWidth();
    float viewHeight = getHeight();
    matrix.reset();
    if (viewWidth <= 0 || viewHeight <= 0) {
      return;
    }
    float w = bitmap.getDisplayWidth();
    float h = bitmap.getDisplayHeight();
    float scale = Math.min(Math.min(viewWidth / w, 2f), Math.min(viewHeight / h, 2f));
    matrix.postConcat(bitmap.getRotationMatrix());
    matrix.postScale(scale, scale);
    matrix.postTranslate((viewWidth - w * scale) / 2f, (viewHeight - h * scale) / 2f);
  }

  protected final Matrix getImageViewMatrix() {
    displayMatrix.set(baseMatrix);
    displayMatrix.postConcat(userMatrix);
    return displayMatrix;
  }

  /** The matrix that maps image coordinates into the view, leaving out the bitmap's rotation. */
  public final Matrix getUnrotatedMatrix() {
    Matrix unrotated = new Matrix();
    if (displayedImage.getBitmap() != null) {
      float viewWidth = getWidth();
      float viewHeight = getHeight();
      float w = displayedImage.getDisplayWidth();
      float h = displayedImage.getDisplayHeight();
      float scale = Math.min(Math.min(viewWidth / w, 2f), Math.min(viewHeight / h, 2f));
      unrotated.postScale(scale, scale);
      unrotated.postTranslate((viewWidth - w * scale) / 2f, (viewHeight - h * scale) / 2f);
    }
    unrotated.postConcat(userMatrix);
    return unrotated;
  }

  /** The user's zoom: 1 when the image is just fitted into the view. */
  public final float getScale() {
    userMatrix.getValues(matrixValues);
    return matrixValues[Matrix.MSCALE_X];
  }

  public final void center() {
    center(true, true);
  }

  /**
   * Moves the image so that, along each asked axis, it is centred when smaller than the view and
   * leaves no gap at an edge when larger.
   */
  public final void center(boolean horizontal, boolean vertical) {
    if (displayedImage.getBitmap() == null) {
      return;
    }
    RectF rect = new RectF(0, 0, displayedImage.getBitmap().getWidth(),
        displayedImage.getBitmap().getHeight());
    getImageViewMatrix().mapRect(rect);
    float deltaX = 0;
    float deltaY = 0;
    if (vertical) {
      int viewHeight = getHeight();
      if (rect.height() < viewHeight) {
        deltaY = (viewHeight - rect.height()) / 2 - rect.top;
      } else if (rect.top > 0) {
        deltaY = -rect.top;
      } else if (rect.bottom < viewHeight) {
        deltaY = viewHeight - rect.bottom;
      }
    }
    if (horizontal) {
      int viewWidth = getWidth();
      if (rect.width() < viewWidth) {
        deltaX = (viewWidth - rect.width()) / 2 - rect.left;
      } else if (rect.left > 0) {
        deltaX = -rect.left;
      } else if (rect.right < viewWidth) {
        deltaX = viewWidth - rect.right;
      }
    }
    postTranslate(deltaX, deltaY);
    setImageMatrix(getImageViewMatrix());
  }

  private void postTranslate(float dx, float dy) {
    userMatrix.postTranslate(dx, dy);
    onScroll(dx, dy);
  }

  public final void panBy(float dx, float dy) {
    postTranslate(dx, dy);
    setImageMatrix(getImageViewMatrix());
  }

  /** Zooms to the scale (at most three times the fitted size) about the point, at once. */
  protected final void zoomTo(float scale, float centerX, float centerY) {
    float target = Math.min(scale, MAX_ZOOM);
    float delta = target / getScale();
    userMatrix.postScale(delta, delta, centerX, centerY);
    setImageMatrix(getImageViewMatrix());
    center(true, true);
    onZoom(target, centerX, centerY);
  }

  /** Zooms to the scale about the point step by step over the given time. */
  public final void zoomTo(final float scale, final float centerX, final float centerY,
      final float durationMs) {
    final float incrementPerMs = (scale - getScale()) / durationMs;
    final float oldScale = getScale();
    final long startTime = SystemClock.uptimeMillis();
    post(new Runnable() {
      @Override
      public void run() {
        float currentMs = Math.min(durationMs, SystemClock.uptimeMillis() - startTime);
        zoomTo(oldScale + incrementPerMs * currentMs, centerX, centerY);
        if (currentMs < durationMs) {
          post(this);
        }
      }
    });
  }

  /** Called after each zoom. */
  public void onZoom(float scale, float centerX, float centerY) {
  }

  /** Called after each pan, with how far the image moved. */
  public void onScroll(float dx, float dy) {
  }
}
