/*
 * Draws and edits a crop rectangle over an image shown in a view. The crop is kept in image
 * coordinates in cropRect, and a copy of the view's matrix maps it to view pixels in drawRect,
 * which is rebuilt after every change. getModeForPoint classifies a view point as an edge bitmask,
 * a move or nothing. moveByHandle takes such a bitmask with view-pixel deltas, scales them to
 * image units, and either shifts or resizes the crop, clamped to the image bounds. draw paints the
 * dimmed outside area, the border, an optional thirds grid and, in Grow mode, the edge handles.
 */
package com.facebook.widget.crop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;

import com.facebook.R$attr;
import com.facebook.R$styleable;

 class HighlightView {

  enum ModifyMode {
    None,
    Move,
    Grow
  }

  /**
   * Crop rectangle mapped through matrix and rounded to whole view pixels; it is cached, so it
   * must be recomputed whenever cropRect or matrix changes.
   */
  Rect drawRect;
  /**
   * Crop in image coordinates; reset stores the caller's object, so moves and resizes also change
   * that object.
   */
  RectF cropRect;
  Matrix matrix;

  private View view;
  private RectF imageBounds;
  /**
   * Only Grow makes draw show the handles; reset returns it to None.
   */
  private ModifyMode modifyMode = ModifyMode.None;

  private float handleRadius;
  private float strokeWidth;

  /**
   * Width over height, captured by reset; growBy uses it to keep the shape when fixAspectRatio is
   * set.
   */
  private float aspectRatio;
  private boolean fixAspectRatio;
  private boolean showThirds;
  private int highlightColor;

  private boolean focused;

  private final Paint outsidePaint = new Paint();
  private final Paint borderPaint = new Paint();
  private final Paint handlePaint = new Paint();

  public HighlightView(View ctx) {
    view = ctx;
    loadStyleAttributes(ctx.getContext());
  }

  /**
   * A highlight over the whole image that the crop view shows, added to that view once the view
   * can draw it. With both aspect values above 0 the crop keeps their ratio; it starts as the
   * largest such rectangle within four fifths of the image, centred. The minimum and maximum
   * sizes are those of the cropped output; the crop view refuses a resize below the minimum.
   */
  public HighlightView(final CropImageView cropView, int aspectX, int aspectY, int minX, int minY,
      boolean limitOutput, int maxX, int maxY, boolean circle) {
    this(cropView);
    final com.facebook.widget.images.RotateBitmap image = cropView.getDisplayedImage();
    // With no bitmap the constructor returns early, leaving cropRect and matrix null and the
    // highlight never added.
    if (image.getBitmap() == null) {
      return;
    }
    int width = image.getDisplayWidth();
    int height = image.getDisplayHeight();
    Rect imageRect = new Rect(0, 0, width, height);
    float cropWidth = Math.min(width, height) * 4 / 5f;
    float cropHeight = cropWidth;
    boolean fixedRatio = aspectX > 0 && aspectY > 0;
    if (fixedRatio) {
      cropWidth = width * 4 / 5f;
      cropHeight = cropWidth * aspectY / aspectX;
      // Example: a 1000 by 600 image with aspect 1:1 first gets an 800 by 800 crop; 800 exceeds
      // 480, four fifths of the height, so it becomes 480 by 480 at left 260, top 60.
      if (cropHeight > height * 4 / 5f) {
        cropHeight = height * 4 / 5f;
        cropWidth = cropHeight * aspectX / aspectY;
      }
    }
    float left = (width - cropWidth) / 2;
    float top = (height - cropHeight) / 2;
    reset(cropView.getUnrotatedMatrix(), imageRect,
        new RectF(left, top, left + cropWidth, top + cropHeight), fixedRatio);
    setFocused(true);
    cropView.post(new Runnable() {
      @Override
      public void run() {
        cropView.addHighlightView(HighlightView.this);
      }
    });
  }

  /**
   * Resolves the theme's cropImageStyle attribute to a style resource and reads the thirds flag
   * and highlight colour from it, falling back to off and light grey; the TypedArray is recycled
   * even if a read throws.
   */
  private void loadStyleAttributes(Context context) {
    TypedValue out = new TypedValue();
    context.getTheme().resolveAttribute(R$attr.cropImageStyle, out, true);
    TypedArray attributes =
        context.obtainStyledAttributes(out.resourceId, R$styleable.CropImageView);

    try {
      showThirds = attributes.getBoolean(R$styleable.CropImageView_cropImageShowThirds, false);
      highlightColor = attributes.getColor(
          R$styleable.CropImageView_cropImageHighlightColor,
          0xFFD3D3D3);
    } finally {
      attributes.recycle();
    }
  }

  /**
   * The matrix is copied but cropRect is kept by reference; aspectRatio comes from the initial
   * crop, so a 480 by 240 crop fixes a ratio of 2.
   */
  public final void reset(Matrix m, Rect imageRect, RectF cropRect, boolean maintainAspectRatio) {
    matrix = new Matrix(m);
    this.cropRect = cropRect;
    imageBounds = new RectF(imageRect);
    fixAspectRatio = maintainAspectRatio;
    aspectRatio = this.cropRect.width() / this.cropRect.height();
    drawRect = computeDrawRect();

    outsidePaint.setARGB(125, 50, 50, 50);

    borderPaint.setStyle(Paint.Style.STROKE);
    borderPaint.setAntiAlias(true);
    strokeWidth = dpToPx(2f);

    handlePaint.setColor(highlightColor);
    handlePaint.setStyle(Paint.Style.FILL);
    handlePaint.setAntiAlias(true);
    handleRadius = dpToPx(12f);

    modifyMode = ModifyMode.None;
  }

  /**
   * At density 2 the 2dp border is 4 pixels wide and the 12dp handles get a 24 pixel radius.
   */
  private float dpToPx(float dp) {
    float density = view.getResources().getDisplayMetrics().density;
    return dp * density;
  }

  protected final void draw(Canvas canvas) {
    canvas.save();
    Path path = new Path();

    // drawThirds changes the stroke width to 1, so it is set again before each border is drawn.
    borderPaint.setStrokeWidth(strokeWidth);

    if (!isFocused()) {
      borderPaint.setColor(Color.BLACK);
      canvas.drawRect(drawRect, borderPaint);
    } else {
      Rect viewDrawingRect = new Rect();
      view.getDrawingRect(viewDrawingRect);

      path.addRect(new RectF(drawRect), Path.Direction.CW);

      borderPaint.setColor(highlightColor);

      // The clip excludes the crop, so the translucent grey fill darkens only the view area
      // outside it.
      if (canClipPath(canvas)) {
        canvas.clipPath(path, Region.Op.DIFFERENCE);
        canvas.drawRect(viewDrawingRect, outsidePaint);
      }

      // Drops the clip so the border, grid and handles can be drawn over the crop itself.
      canvas.restore();
      canvas.drawPath(path, borderPaint);

      if (showThirds) {
        drawThirds(canvas);
      }

      if (modifyMode == ModifyMode.Grow) {
        drawHandles(canvas);
      }
    }
  }

  // Path clipping is skipped on hardware-accelerated canvases on both Ice Cream Sandwich releases.
  @SuppressLint("NewApi")
  private static boolean canClipPath(Canvas canvas) {
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH ||
        Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1 ||
        !canvas.isHardwareAccelerated();
  }

  /**
   * Draws one filled circle at the midpoint of each of the four edges.
   */
  private void drawHandles(Canvas canvas) {
    int midX = drawRect.left + ((drawRect.right - drawRect.left) / 2);
    int midY = drawRect.top + ((drawRect.bottom - drawRect.top) / 2);

    canvas.drawCircle(drawRect.left, midY, handleRadius, handlePaint);
    canvas.drawCircle(midX, drawRect.top, handleRadius, handlePaint);
    canvas.drawCircle(drawRect.right, midY, handleRadius, handlePaint);
    canvas.drawCircle(midX, drawRect.bottom, handleRadius, handlePaint);
  }

  private void drawThirds(Canvas canvas) {
    borderPaint.setStrokeWidth(1F);

    // Integer division: a 100 pixel wide rect gives lines at 33 and 66 pixels from its left.
    float oneThirdCropWidth = (drawRect.right - drawRect.left) / 3;
    float oneThirdCropHeight = (drawRect.bottom - drawRect.top) / 3;

    // vertical thirds
    canvas.drawLine(drawRect.left + oneThirdCropWidth, drawRect.top,
        drawRect.left + oneThirdCropWidth, drawRect.bottom, borderPaint);

    canvas.drawLine(drawRect.left + oneThirdCropWidth * 2, drawRect.top,
        drawRect.left + oneThirdCropWidth * 2, drawRect.bottom, borderPaint);

    // horizontal thirds
    canvas.drawLine(drawRect.left, drawRect.top + oneThirdCropHeight,
        drawRect.right, drawRect.top + oneThirdCropHeight, borderPaint);

    canvas.drawLine(drawRect.left, drawRect.top + oneThirdCropHeight * 2,
        drawRect.right, drawRect.top + oneThirdCropHeight * 2, borderPaint);
  }

  /**
   * Redraws only when the mode actually changes.
   */
  public final void setMode(ModifyMode mode) {
    if (mode != modifyMode) {
      modifyMode = mode;
      view.invalidate();
    }
  }

  public final ModifyMode getMode() {
    return modifyMode;
  }

  /**
   * Returns a bitmask: 1 for nothing; 2, 4, 8 and 16 for the left, right, top and bottom edges,
   * added to the 1; 32 alone for a point inside away from every edge. A corner sets two edge bits.
   */
  public final int getModeForPoint(float x, float y) {
    Rect r = computeDrawRect();

    final int GROW_NONE = (1 << 0),
        GROW_LEFT_EDGE = (1 << 1),
        GROW_RIGHT_EDGE = (1 << 2),
        GROW_TOP_EDGE = (1 << 3),
        GROW_BOTTOM_EDGE = (1 << 4),
        MOVE = (1 << 5);

    // Hit tolerance in view pixels: with the rect's left at 100, an x of 115 counts as the left
    // edge if y lies within the rect's height plus 20 above or below.
    final float DELTA = 20;

    boolean verticalCheck = (y >= r.top - DELTA)
        && (y < r.bottom + DELTA);

    boolean horizCheck = (x >= r.left - DELTA)
        && (x < r.right + DELTA);

    int result = GROW_NONE;

    if ((Math.abs(r.left - x) < DELTA) && verticalCheck)
      result |= GROW_LEFT_EDGE;

    if ((Math.abs(r.right - x) < DELTA) && verticalCheck)
      result |= GROW_RIGHT_EDGE;

    if ((Math.abs(r.top - y) < DELTA) && horizCheck)
      result |= GROW_TOP_EDGE;

    if ((Math.abs(r.bottom - y) < DELTA) && horizCheck)
      result |= GROW_BOTTOM_EDGE;

    if (result == GROW_NONE && r.contains((int) x, (int) y))
      result = MOVE;

    return result;
  }

  /**
   * Takes a bitmask from getModeForPoint; 32 alone moves the crop, any other value resizes it.
   */
  final void moveByHandle(int handle, float dx, float dy) {
    Rect invalRect = computeDrawRect();

    if (handle == 32) {
      // Converts view pixels to image units: a 400 unit wide crop drawn 200 pixels wide turns a dx
      // of 10 into 20.
      float xDelta = (cropRect.width() / invalRect.width()) * dx;
      float yDelta = (cropRect.height() / invalRect.height()) * dy;

      moveBy(xDelta, yDelta);
    } else {
      // Without a top or bottom bit the vertical drag is dropped; without a left or right bit the
      // horizontal drag is dropped.
      if ((handle & 24) == 0) {
        dy = 0;
      }

      if ((handle & 6) == 0) {
        dx = 0;
      }

      float xDelta = (cropRect.width() / invalRect.width()) * dx;
      float yDelta = (cropRect.height() / invalRect.height()) * dy;

      // Dragging the left or top edge toward smaller coordinates enlarges the crop, so those
      // deltas are negated.
      growBy(
          ((handle & 2) != 0 ? -1 : 1) * xDelta,
          ((handle & 8) != 0 ? -1 : 1) * yDelta);
    }
  }

  /**
   * Shifts the crop, then pushes it back inside the image, first from the left and top, then from
   * the right and bottom.
   */
  private void moveBy(float dx, float dy) {
    Rect invalRect = new Rect(drawRect);

    cropRect.offset(dx, dy);
    cropRect.offset(
        Math.max(0, imageBounds.left - cropRect.left),
        Math.max(0, imageBounds.top - cropRect.top));

    cropRect.offset(
        Math.min(0, imageBounds.right - cropRect.right),
        Math.min(0, imageBounds.bottom - cropRect.bottom));

    drawRect = computeDrawRect();
    invalRect.union(drawRect);
    // Repaints the union of the old and new draw rects, padded by 10 pixels on each side.
    invalRect.inset(-10, -10);

    view.invalidate(invalRect);
  }

  /**
   * Resizes about the centre: each side moves out by dx or dy, so the crop grows by twice each
   * delta.
   */
  private void growBy(float dx, float dy) {
    // With a fixed ratio a non-zero horizontal delta wins; for ratio 2, a dx of 10 gives a dy of
    // 5.
    if (fixAspectRatio) {
      if (dx != 0) {
        dy = dx / aspectRatio;
      } else if (dy != 0) {
        dx = dy * aspectRatio;
      }
    }

    RectF resizedCropRect = new RectF(cropRect);

    // Caps growth so the width reaches at most the image width; a 400 wide crop in a 500 wide
    // image allows a dx of at most 50.
    if (dx > 0 && resizedCropRect.width() + 2 * dx > imageBounds.width()) {
      dx = (imageBounds.width() - resizedCropRect.width()) / 2;
      if (fixAspectRatio) {
        dy = dx / aspectRatio;
      }
    }

    if (dy > 0 && resizedCropRect.height() + 2 * dy > imageBounds.height()) {
      dy = (imageBounds.height() - resizedCropRect.height()) / 2;
      if (fixAspectRatio) {
        dx = dy * aspectRatio;
      }
    }

    resizedCropRect.inset(-dx, -dy);

    final float MIN_SIZE = 25;
    // Shrinking stops at 25 image units wide; with a fixed ratio the minimum height is 25 divided
    // by the ratio, 12.5 for ratio 2.
    if (resizedCropRect.width() < MIN_SIZE) {
      resizedCropRect.inset(-(MIN_SIZE - resizedCropRect.width()) / 2F, 0);
    }

    float minHeight = MIN_SIZE;

    if (fixAspectRatio) {
      minHeight = MIN_SIZE / aspectRatio;
    }

    if (resizedCropRect.height() < minHeight) {
      resizedCropRect.inset(0, -(minHeight - resizedCropRect.height()) / 2F);
    }

    // A crop grown about its centre can stick out on one side, so it is shifted back inside
    // without changing size.
    if (resizedCropRect.left < imageBounds.left) {
      resizedCropRect.offset(imageBounds.left - resizedCropRect.left, 0);
    } else if (resizedCropRect.right > imageBounds.right) {
      resizedCropRect.offset(-(resizedCropRect.right - imageBounds.right), 0);
    }

    if (resizedCropRect.top < imageBounds.top) {
      resizedCropRect.offset(0, imageBounds.top - resizedCropRect.top);
    } else if (resizedCropRect.bottom > imageBounds.bottom) {
      resizedCropRect.offset(0, -(resizedCropRect.bottom - imageBounds.bottom));
    }

    cropRect.set(resizedCropRect);

    drawRect = computeDrawRect();
    view.invalidate();
  }

  /** The crop rect as it is drawn, in view coordinates. */
  public final Rect getDrawRect() {
    return drawRect;
  }

  /**
   * Truncates each edge toward zero, in image coordinates.
   */
  public final Rect getCropRect() {
    return new Rect(
        (int) cropRect.left,
        (int) cropRect.top,
        (int) cropRect.right,
        (int) cropRect.bottom);
  }

  private Rect computeDrawRect() {
    RectF r = new RectF(cropRect.left, cropRect.top, cropRect.right, cropRect.bottom);
    matrix.mapRect(r);

    return new Rect(Math.round(r.left), Math.round(r.top), Math.round(r.right),
        Math.round(r.bottom));
  }

  /**
   * Rebuilds the cached drawRect from the current cropRect and matrix.
   */
  public final void refreshDrawRect() {
    drawRect = computeDrawRect();
  }

  public final boolean isFocused() {
    return focused;
  }

  public final void setFocused(boolean f) {
    focused = f;
  }
}
