/*
 * A composite Drawable that splits its bounds among up to three ShapeDrawable tiles, each filled
 * with a flat placeholder color until a bitmap shader is attached to it. setTileCount creates or
 * drops tiles and lays them out for the current shape: side-by-side and stacked rectangles for
 * SQUARE and FILLED_ROUND_RECT, or pie arcs over the full bounds for CIRCLE. setBounds repeats
 * that layout, and draw paints the tiles and then the divider lines. The shape must be chosen
 * while tileCount is still 0. Alpha and color filter are stored so that tiles created later match
 * the existing ones.
 */
package com.facebook.widget.tiles;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;

import com.facebook.R$styleable;
import com.facebook.common.util.SizeUtil;
import com.facebook.widget.images.PathBoundShape;
import com.facebook.widget.images.PathFittingBitmapShaderFactory;
import com.google.common.base.Preconditions;

/**
 * A Drawable that composes up to three tile drawables. A placeholder color is displayed for tiles
 * whose bitmap has not been set. Faint separation lines are drawn over borders between adjacent
 * tiles to help the user better differentiate them.
 */
class ThreadTileDrawable extends Drawable implements Drawable.Callback {
  /**
   * Half-transparent white, so the divider lines lighten whatever tile pixels lie beneath them.
   */
  private static final int overlayColor = Color.argb(127, 255, 255, 255);
  private static final int placeholderColor = Color.rgb(0xee, 0xee, 0xee);

  /** Ratio of the Drawable's left-hand side that will be allocated to the large tile. */
  private float splitRatio;
  /**
   * Stroke is 1dp wide, converted to pixels once in the constructor.
   */
  private final Paint dividerPaint;

  /** Specifies the shape of the Drawable to be created. SQUARE by default. */
  public enum DrawableShape {
    SQUARE,
    /** Displays the tiles within a circle border. */
    CIRCLE,
    /** Displays the tiles within a filled round-rect border. */
    FILLED_ROUND_RECT
  }
  private DrawableShape shape = DrawableShape.SQUARE;

  /** The corner radius. Only relevant for FILLED_ROUND_RECT shapes. */
  private float cornerRadius;

  /**
   * Slot 0 is created lazily by ensureFirstTile and stays alive at tileCount 0 and 1. Slots at or
   * above tileCount are null.
   */
  private ShapeDrawable[] tileDrawables;
  private int alpha = 255;
  private ColorFilter colorFilter;

  /**
   * Counts 0 and 1 lay out the same way: tile 0 covers the whole bounds.
   */
  private int tileCount = 0;

  /**
   * bigImageWidthPercent is used directly as a fraction of the width, so 0.6 gives the large tile
   * 60%. Zero or negative values fall back to two thirds.
   */
  public ThreadTileDrawable(Context context, AttributeSet attrs, int defStyle) {
    TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.ThreadTileDrawable,
        defStyle, 0);
    boolean asCircle = a.getBoolean(R$styleable.ThreadTileDrawable_asCircle, false);
    float threadTileImageWidthPercent =
      a.getFloat(R$styleable.ThreadTileDrawable_bigImageWidthPercent, 0);
    a.recycle();
    if (threadTileImageWidthPercent > 0) {
      splitRatio = threadTileImageWidthPercent;
    } else {
      splitRatio = 2f / 3f;
    }
    // Applied after the split ratio is chosen, so circle mode always ends up with a 0.5 ratio
    // whatever the attribute says.
    if (asCircle) {
      useCircleShape();
    }
    dividerPaint = new Paint();
    dividerPaint.setStrokeWidth(SizeUtil.dipToPixels(context, 1f));
    dividerPaint.setColor(overlayColor);
    tileDrawables = new ShapeDrawable[3];
  }

  private void useCircleShape() {
    Preconditions.checkState(tileCount == 0);
    shape = DrawableShape.CIRCLE;
    splitRatio = 0.5f;
  }

  /**
   * Turns the Drawable into one with rounded corners. Should only be called before content has
   * been added to the view.
   */
  public final void setCornerRadius(float cornerRadius) {
    // Same requirement as useCircleShape. The placeholder tile is dropped so that it is recreated
    // with the new Shape class.
    Preconditions.checkState(tileCount == 0);
    shape = DrawableShape.FILLED_ROUND_RECT;
    tileDrawables[0] = null;
    this.cornerRadius = cornerRadius;
  }

  public final int getTileCount() {
    return tileCount;
  }

  /**
   * Tiles below the new count are kept with any bitmap shader they already have, and only missing
   * slots are created. For example, going from 3 to 2 nulls slot 2 but leaves tiles 0 and 1
   * untouched before relaying them. Setting the same count returns early without relaying.
   */
  public final void setTileCount(int tileCount) {
    Preconditions.checkArgument(tileCount >= 0 && tileCount <= tileDrawables.length);
    if (tileCount == this.tileCount) {
      return;
    }
    ensureFirstTile();
    for (int i = 1; i < tileDrawables.length; i++) {
      if (i < tileCount) {
        if (tileDrawables[i] == null) {
          tileDrawables[i] = createTileDrawable();
        }
      } else {
        tileDrawables[i] = null;
      }
    }
    this.tileCount = tileCount;
    switch (shape) {
      case CIRCLE: layoutCircleTiles(); break;
      case FILLED_ROUND_RECT: layoutRoundRectTiles(); break;
      default: layoutSquareTiles();
    }
  }

  /**
   * Returns a tile to its placeholder fill. This is a no-op for a null slot or a tile with no
   * shader. The index is checked against the array length rather than tileCount.
   */
  public final void clearBitmapShader(int index) {
    Preconditions.checkArgument(index >= 0 && index < tileDrawables.length);
    ShapeDrawable tileDrawable = tileDrawables[index];

    if (tileDrawable != null && tileDrawable.getShaderFactory() != null) {
      Shape shape = tileDrawable.getShape();
      tileDrawable.setShaderFactory(null);
      tileDrawable.getPaint().setShader(null);
      // Re-set the shape to force an update of the paint.
      tileDrawable.setShape(shape);
    }
  }

  /**
   * Requires index < tileCount, so setTileCount must come first. A PathBoundShape is handed to the
   * shader factory so the bitmap fits that path. Plain rect tiles pass null.
   */
  public final void setTileBitmap(int index, Bitmap bitmap) {
    Preconditions.checkArgument(index >= 0 && index < tileCount && bitmap != null);
    ShapeDrawable tileDrawable = tileDrawables[index];
    Shape shape = tileDrawable.getShape();
    PathBoundShape pathBoundShape =
        shape instanceof PathBoundShape ? (PathBoundShape) shape : null;
    tileDrawable.setShaderFactory(new PathFittingBitmapShaderFactory(pathBoundShape, bitmap));
    // Re-set the shape to force an update of the paint.
    tileDrawable.setShape(shape);
  }

  /**
   * No range check: an index outside 0..2 throws ArrayIndexOutOfBoundsException instead of
   * returning false.
   */
  public final boolean hasTileBitmap(int index) {
    ShapeDrawable drawable = tileDrawables[index];
    return drawable != null && drawable.getShaderFactory() != null;
  }

  /**
   * The Shape class depends on the current shape, which is why shape changes require tileCount 0.
   * Circle tiles start as a full 360-degree arc from 90. Current alpha, color filter and bounds
   * are copied so a late-created tile matches the others.
   */
  private ShapeDrawable createTileDrawable() {
    RectShape rectShape;
    switch (shape) {
      case CIRCLE:
        rectShape = new MutableArcShape(90, 360);
        break;
      case FILLED_ROUND_RECT:
        rectShape = new BetterRoundRectShape(new float[] {
            cornerRadius, cornerRadius, cornerRadius, cornerRadius,
            cornerRadius, cornerRadius, cornerRadius, cornerRadius,
        }, null, null);
        break;
      default:
        rectShape = new RectShape();
    }
    ShapeDrawable drawable = new ShapeDrawable(rectShape);
    // Routes each tile's invalidation and scheduling through this drawable's callback methods
    // below.
    drawable.setCallback(this);
    drawable.setAlpha(alpha);
    drawable.setColorFilter(colorFilter);
    drawable.setBounds(getBounds());
    Paint paint = drawable.getPaint();
    paint.setColor(placeholderColor);
    paint.setDither(true);
    paint.setFilterBitmap(true);
    return drawable;
  }

  /**
   * Rects are laid out first, then each tile keeps radii only on the corners that touch the
   * drawable's outer corners. For example, with two tiles the left tile rounds its left pair and
   * the right tile its right pair. The eight values are x/y pairs per corner.
   */
  private void layoutRoundRectTiles() {
    Preconditions.checkState(shape == DrawableShape.FILLED_ROUND_RECT);
    layoutSquareTiles();
    switch (tileCount) {
      case 0:
      case 1:
        setRoundRectRadii(0, new float[] {
            cornerRadius, cornerRadius, cornerRadius, cornerRadius,
            cornerRadius, cornerRadius, cornerRadius, cornerRadius,
        });
        break;
      case 2:
        setRoundRectRadii(0, new float[] {
            cornerRadius, cornerRadius, 0, 0,
            0, 0, cornerRadius, cornerRadius,
        });
        setRoundRectRadii(1, new float[] {
            0, 0, cornerRadius, cornerRadius,
            cornerRadius, cornerRadius, 0, 0,
        });
        break;
      default:
        setRoundRectRadii(0, new float[] {
            cornerRadius, cornerRadius, 0, 0,
            0, 0, cornerRadius, cornerRadius,
        });
        setRoundRectRadii(1, new float[] {
            0, 0, cornerRadius, cornerRadius,
            0, 0, 0, 0,
        });
        setRoundRectRadii(2, new float[] {
            0, 0, 0, 0,
            cornerRadius, cornerRadius, 0, 0,
        });
    }
  }

  /**
   * Tiles keep the full bounds and are split by arc angle alone, read in degrees clockwise from
   * the right-hand side. Two tiles: tile 0 runs 90→270 (left half) and tile 1 runs 270→450 (right
   * half). Three tiles split that right half further: 270–360 is the top quarter and 0–90 the
   * bottom.
   */
  private void layoutCircleTiles() {
    Preconditions.checkState(shape == DrawableShape.CIRCLE);
    switch (tileCount) {
      case 0:
      case 1:
        setArcAngles(0, 90, 360);
        break;
      case 2:
        setArcAngles(0, 90, 180);
        setArcAngles(1, 270, 180);
        break;
      default:
        setArcAngles(0, 90, 180);
        setArcAngles(1, 270, 90);
        setArcAngles(2, 0, 90);
    }
  }

  /**
   * Index 0 is allowed at tileCount 0 because ensureFirstTile keeps that slot populated.
   */
  private void setRoundRectRadii(int index, float[] radii) {
    // index 0 is accepted even when no tiles are set.
    Preconditions.checkArgument(index == 0 || (index >= 0 && index < tileCount));
    Preconditions.checkArgument(radii == null || radii.length == 8);
    Preconditions.checkState(shape == DrawableShape.FILLED_ROUND_RECT);
    ShapeDrawable drawable = tileDrawables[index];
    BetterRoundRectShape shape = (BetterRoundRectShape) drawable.getShape();
    shape.setRadii(radii);
    // Re-set the shape so the Drawable picks it up and recomputes the paint.
    drawable.setShape(shape);
  }

  private void setArcAngles(int index, float startAngle, float sweepAngle) {
    // index 0 is accepted even when no tiles are set.
    Preconditions.checkArgument(index == 0 || (index >= 0 && index < tileCount));
    Preconditions.checkState(shape == DrawableShape.CIRCLE);
    ShapeDrawable drawable = tileDrawables[index];
    MutableArcShape shape = (MutableArcShape) drawable.getShape();
    // The shape is re-set only when setAngles reports that something changed.
    if (shape.setAngles(startAngle, sweepAngle)) {
      // Re-set the shape so the Drawable picks it up and recomputes the paint.
      drawable.setShape(shape);
    }
  }

  /**
   * Worked example: bounds 0..300 wide with ratio 2/3 give splitLine 200. Tile 0 gets x 0–200, and
   * tiles 1 and 2 share x 200–300, split at centerY. The int cast truncates fractional split
   * positions.
   */
  private void layoutSquareTiles() {
    Preconditions.checkState(
        shape == DrawableShape.SQUARE || shape == DrawableShape.FILLED_ROUND_RECT);
    ensureFirstTile();
    Rect bounds = getBounds();
    int splitLine = (int) (bounds.left + bounds.width() * splitRatio);
    switch (tileCount) {
      case 0:
      case 1:
        tileDrawables[0].setBounds(bounds);
        break;
      case 2:
        tileDrawables[0].setBounds(bounds.left, bounds.top, splitLine, bounds.bottom);
        tileDrawables[1].setBounds(splitLine, bounds.top, bounds.right, bounds.bottom);
        break;
      default:
        tileDrawables[0].setBounds(bounds.left, bounds.top, splitLine, bounds.bottom);
        tileDrawables[1].setBounds(splitLine, bounds.top, bounds.right, bounds.centerY());
        tileDrawables[2].setBounds(splitLine, bounds.centerY(), bounds.right, bounds.bottom);
    }
  }

  @Override
  public void setBounds(int left, int top, int right, int bottom) {
    super.setBounds(left, top, right, bottom);
    // Circle tiles all share the full bounds, since their arcs do the splitting. The other shapes
    // recompute per-tile rectangles.
    switch (shape) {
      case CIRCLE:
        for (ShapeDrawable tileDrawable : tileDrawables) {
          if (tileDrawable != null) {
            tileDrawable.setBounds(left, top, right, bottom);
          }
        }
        break;
      case FILLED_ROUND_RECT:
        layoutRoundRectTiles();
        break;
      default:
        layoutSquareTiles();
    }
  }

  /**
   * Divider x uses the same formula as layoutSquareTiles' splitLine, so the line lands on the tile
   * border. In circle mode the ratio is 0.5, so the vertical line bisects the circle and the
   * horizontal one splits its right half, matching the arcs.
   */
  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    // Ensures the placeholder tile exists even if draw runs before setTileCount or setBounds.
    ensureFirstTile();
    for (ShapeDrawable tileDrawable : tileDrawables) {
      if (tileDrawable != null) {
        tileDrawable.draw(canvas);
      }
    }
    if (tileCount > 1) {
      int left = bounds.left, top = bounds.top, right = bounds.right, bottom = bounds.bottom;
      int x = left + (int) ((right - left) * splitRatio);
      int y = top + (bottom - top) / 2;
      canvas.drawLine(x, top, x, bottom, dividerPaint);
      if (tileCount > 2) {
        canvas.drawLine(x, y, right, y, dividerPaint);
      }
    }
  }

  private void ensureFirstTile() {
    if (tileDrawables[0] == null) {
      tileDrawables[0] = createTileDrawable();
    }
  }

  /**
   * The stored value is applied to tiles created later in createTileDrawable.
   */
  @Override
  public void setAlpha(int alpha) {
    this.alpha = alpha;
    for (ShapeDrawable tileDrawable : tileDrawables) {
      if (tileDrawable != null) {
        tileDrawable.setAlpha(alpha);
      }
    }
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    this.colorFilter = colorFilter;
    for (ShapeDrawable tileDrawable : tileDrawables) {
      if (tileDrawable != null) {
        tileDrawable.setColorFilter(colorFilter);
      }
    }
  }

  @Override
  public int getOpacity() {
    // Starts from 0 (PixelFormat.UNKNOWN), so resolveOpacity yields the first tile's opacity and
    // then merges the rest into it.
    int result = 0;
    for (ShapeDrawable tileDrawable : tileDrawables) {
      if (tileDrawable != null) {
        result = Drawable.resolveOpacity(result, tileDrawable.getOpacity());
      }
    }
    return result;
  }

  /**
   * Any child tile change redraws the whole composite, since tiles share its canvas and dividers.
   */
  @Override
  public void invalidateDrawable(Drawable drawable) {
    invalidateSelf();
  }

  @Override
  public void scheduleDrawable(Drawable drawable, Runnable runnable, long l) {
    scheduleSelf(runnable, l);
  }

  @Override
  public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
    unscheduleSelf(runnable);
  }
}
