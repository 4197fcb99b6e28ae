/*
 * setBitmap stores the bitmap and wraps it in a clamped BitmapShader on bitmapPaint. onMeasure
 * derives the height from the bitmap's aspect ratio. onDraw fits that shader to the padded bounds
 * with a matrix, fills one rounded rect with it, then strokes the border on top. onDraw relies on
 * the shader being set whenever the bitmap is, so the bitmap should change only through setBitmap.
 */
package com.facebook.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import javax.annotation.Nullable;

/**
 * Draws a bitmap with rounded corners, cropped to fill the view (centre crop), with a thin border
 * of a chosen colour (none when the colour is 0). With a height left to the content the view keeps
 * the bitmap's aspect ratio at its width; with no bitmap it shows a light grey box of half its width.
 */
public class RoundedBitmapView extends View {
  /**
   * Both sizes are in dp and are turned into pixels with the display density in the constructor.
   */
  private static final float DEFAULT_CORNER_RADIUS_DP = 4f;
  private static final float BORDER_WIDTH_DP = 1f;
  private static final int PLACEHOLDER_COLOR = 0xFFE9EAED;

  private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
  private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint placeholderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Matrix shaderMatrix = new Matrix();
  private final RectF bounds = new RectF();

  @Nullable private Bitmap bitmap;
  private float cornerRadius;
  private int borderColor;

  public RoundedBitmapView(Context context) {
    this(context, null);
  }

  public RoundedBitmapView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RoundedBitmapView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    float density = getResources().getDisplayMetrics().density;
    cornerRadius = DEFAULT_CORNER_RADIUS_DP * density;
    borderPaint.setStyle(Paint.Style.STROKE);
    // The stroke is kept at least 1 px wide. For example, a density of 0.75 would give 0.75 px,
    // which is raised to 1.
    borderPaint.setStrokeWidth(Math.max(1f, BORDER_WIDTH_DP * density));
    placeholderPaint.setColor(PLACEHOLDER_COLOR);
  }

  public void setBitmap(@Nullable Bitmap bitmap) {
    // Only a change in bitmap size can change the measured height, so a same-size swap just
    // redraws. A change to or from null, including null to null, counts as a size change.
    boolean sizeChanged = this.bitmap == null || bitmap == null
        || this.bitmap.getWidth() != bitmap.getWidth()
        || this.bitmap.getHeight() != bitmap.getHeight();
    this.bitmap = bitmap;
    bitmapPaint.setShader(bitmap == null
        ? null
        : new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    if (sizeChanged) {
      requestLayout();
    }
    invalidate();
  }

  @Nullable
  public Bitmap getBitmap() {
    return bitmap;
  }

  /** The border's colour; 0 draws no border. */
  public void setRoundedBorderColor(int color) {
    borderColor = color;
    borderPaint.setColor(color);
    invalidate();
  }

  public void setCornerRadius(float radiusPx) {
    cornerRadius = radiusPx;
    invalidate();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
      // With no width limit, the width is the bitmap's own width, with no padding added.
      width = bitmap != null ? bitmap.getWidth() : getSuggestedMinimumWidth();
    }
    int height;
    if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
      height = MeasureSpec.getSize(heightMeasureSpec);
    } else {
      int contentWidth = width - getPaddingLeft() - getPaddingRight();
      // Example: width 300 with no padding and a 400x200 bitmap gives 300 * 200 / 400 = 150. With
      // no bitmap, or one of width 0, the height is half the width, which also avoids dividing by
      // zero.
      int contentHeight = bitmap != null && bitmap.getWidth() > 0
          ? Math.round(contentWidth * (float) bitmap.getHeight() / bitmap.getWidth())
          : contentWidth / 2;
      height = contentHeight + getPaddingTop() + getPaddingBottom();
      if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
        // Under an AT_MOST limit the height is capped. onDraw then crops the bitmap rather than
        // squeezing it.
        height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
      }
    }
    setMeasuredDimension(width, height);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    bounds.set(
        getPaddingLeft(),
        getPaddingTop(),
        getWidth() - getPaddingRight(),
        getHeight() - getPaddingBottom());
    // If the padding takes the whole size, nothing is drawn.
    if (bounds.width() <= 0 || bounds.height() <= 0) {
      return;
    }
    if (bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
      // Taking the larger scale makes the bitmap cover the bounds in both directions, and the
      // centring crops equally on both sides. Example: bounds 300x150 and a 100x100 bitmap give a
      // scale of 3, so the bitmap is drawn 300x300 with dy = top - 75, and 75 px is cut from the
      // top and from the bottom.
      float scale = Math.max(
          bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight());
      float dx = bounds.left + (bounds.width() - bitmap.getWidth() * scale) / 2f;
      float dy = bounds.top + (bounds.height() - bitmap.getHeight() * scale) / 2f;
      shaderMatrix.setScale(scale, scale);
      shaderMatrix.postTranslate(dx, dy);
      // The local matrix maps bitmap pixels onto the bounds, and drawing a rounded rect with this
      // shader clips the bitmap to the corners.
      bitmapPaint.getShader().setLocalMatrix(shaderMatrix);
      canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, bitmapPaint);
    } else {
      canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, placeholderPaint);
    }
    if (borderColor != Color.TRANSPARENT) {
      // A stroke is centred on its path, so insetting by half its width keeps the border inside
      // the bounds. The inset changes bounds, which the next onDraw sets afresh.
      float inset = borderPaint.getStrokeWidth() / 2f;
      bounds.inset(inset, inset);
      canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, borderPaint);
    }
  }
}
