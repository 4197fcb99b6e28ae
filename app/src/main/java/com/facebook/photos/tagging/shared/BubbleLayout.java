package com.facebook.photos.tagging.shared;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.facebook.photos.tagging.shared.layout.InsetContainerBounds;

/**
 * Speech bubble around a tag's content: a rounded body with a triangular arrow on the side (or
 * corner) that its direction names. The arrow points at the tagged spot, and its tip is the
 * origin of the bounds that computeBounds gives.
 */
public class BubbleLayout extends FrameLayout {

  /** The way the arrow points, seen from the bubble's body. */
  public enum ArrowDirection {
    UP, DOWN, LEFT, RIGHT, UPLEFT, UPRIGHT, DOWNLEFT, DOWNRIGHT
  }

  private static final int BUBBLE_COLOR = 0xCC000000;

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path path = new Path();
  private final RectF body = new RectF();
  private final float arrowLength;
  private final float cornerRadius;
  private ArrowDirection arrowDirection = ArrowDirection.UP;
  // Where the arrow sits along its side, as a fraction of the bubble's width (0.5 is the middle).
  private float arrowPosition = 0.5f;

  public BubbleLayout(Context context) {
    this(context, null);
  }

  public BubbleLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = getResources().getDisplayMetrics().density;
    arrowLength = 8 * density;
    cornerRadius = 4 * density;
    paint.setColor(BUBBLE_COLOR);
    setWillNotDraw(false);
    applyPadding();
  }

  public final ArrowDirection getArrowDirection() {
    return arrowDirection;
  }

  public final void setArrowDirection(ArrowDirection direction) {
    arrowDirection = direction;
    applyPadding();
    invalidate();
  }

  public final void setArrowPosition(float fraction) {
    arrowPosition = fraction;
    invalidate();
  }

  public final float getArrowLength() {
    return arrowLength;
  }

  /**
   * Fills the bounds this bubble would take for the given direction, relative to the arrow's
   * tip; the bubble's own direction is left as it is.
   */
  public final void computeBounds(ArrowDirection direction, InsetContainerBounds bounds) {
    int width = getWidth();
    int height = getHeight();
    int left;
    int top;
    switch (direction) {
      case UP: left = -width / 2; top = 0; break;
      case DOWN: left = -width / 2; top = -height; break;
      case LEFT: left = 0; top = -height / 2; break;
      case RIGHT: left = -width; top = -height / 2; break;
      case UPLEFT: left = 0; top = 0; break;
      case UPRIGHT: left = -width; top = 0; break;
      case DOWNLEFT: left = 0; top = -height; break;
      default: left = -width; top = -height; break;
    }
    bounds.innerRect.set(left, top, left + width, top + height);
    bounds.outerRect.set(bounds.innerRect);
  }

  private void applyPadding() {
    int arrow = Math.round(arrowLength);
    boolean up = arrowDirection == ArrowDirection.UP || arrowDirection == ArrowDirection.UPLEFT
        || arrowDirection == ArrowDirection.UPRIGHT;
    boolean down = arrowDirection == ArrowDirection.DOWN || arrowDirection == ArrowDirection.DOWNLEFT
        || arrowDirection == ArrowDirection.DOWNRIGHT;
    setPadding(
        arrowDirection == ArrowDirection.LEFT ? arrow : 0,
        up ? arrow : 0,
        arrowDirection == ArrowDirection.RIGHT ? arrow : 0,
        down ? arrow : 0);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float width = getWidth();
    float height = getHeight();
    body.set(getPaddingLeft(), getPaddingTop(), width - getPaddingRight(), height - getPaddingBottom());
    path.reset();
    path.addRoundRect(body, cornerRadius, cornerRadius, Path.Direction.CW);
    float x = Math.max(arrowLength, Math.min(width - arrowLength, width * arrowPosition));
    float y = height / 2;
    switch (arrowDirection) {
      case UP: triangle(x, 0, x - arrowLength, body.top, x + arrowLength, body.top); break;
      case DOWN: triangle(x, height, x - arrowLength, body.bottom, x + arrowLength, body.bottom); break;
      case LEFT: triangle(0, y, body.left, y - arrowLength, body.left, y + arrowLength); break;
      case RIGHT: triangle(width, y, body.right, y - arrowLength, body.right, y + arrowLength); break;
      case UPLEFT: triangle(0, 0, 0, body.top, arrowLength, body.top); break;
      case UPRIGHT: triangle(width, 0, width, body.top, width - arrowLength, body.top); break;
      case DOWNLEFT: triangle(0, height, 0, body.bottom, arrowLength, body.bottom); break;
      default: triangle(width, height, width, body.bottom, width - arrowLength, body.bottom); break;
    }
    canvas.drawPath(path, paint);
    super.onDraw(canvas);
  }

  private void triangle(float tipX, float tipY, float x1, float y1, float x2, float y2) {
    path.moveTo(tipX, tipY);
    path.lineTo(x1, y1);
    path.lineTo(x2, y2);
    path.close();
  }
}
