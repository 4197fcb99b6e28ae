package com.facebook.widget.images.zoomableimageview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.drawee.fbpipeline.FbDraweeView;

/**
 * Image view that shows its photo fitted to the view, shifted down by the photo offset, and that
 * can be kept from zooming.
 */
public class ZoomableImageView extends FbDraweeView {
  private final Matrix displayMatrix = new Matrix();
  private float photoOffset;
  private boolean scaleEnabled = true;

  public ZoomableImageView(Context context) {
    this(context, null);
  }

  public ZoomableImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setScaleType(ImageView.ScaleType.MATRIX);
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

  /** Fits the drawable to the view again and applies the photo offset. */
  public void reset() {
    Drawable drawable = getDrawable();
    displayMatrix.reset();
    if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
        && getWidth() > 0 && getHeight() > 0) {
      RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      RectF dst = new RectF(0, 0, getWidth(), getHeight());
      displayMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
    }
    displayMatrix.postTranslate(0, photoOffset);
    setImageMatrix(displayMatrix);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    reset();
  }
}
