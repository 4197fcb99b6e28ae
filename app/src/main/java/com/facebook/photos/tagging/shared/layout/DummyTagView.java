package com.facebook.photos.tagging.shared.layout;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.facebook.inject.Assisted;
import com.facebook.photos.tagging.shared.BubbleLayout.ArrowDirection;

import javax.inject.Inject;

/**
 * A throw away stand-in for a LayoutableTagView. It keeps an arrow direction, the matching arrow
 * point on the tag's facebox and the bounds the real tag view would take. This allows
 * TagsViewLayoutHelper to try out various arrow directions so it can figure out the positioning
 * for the given TagViews without moving the real TagView around.
 */
public class DummyTagView <TAGVIEW extends View & LayoutableTagView> {

  public static final ArrowDirection DEFAULT_ARROW_DIRECTION = ArrowDirection.UP;

  private final TAGVIEW layoutableView;
  private final TagWithFacebox tagWithFacebox;

  private ArrowDirection arrowDirection;
  private PointF arrowPoint = new PointF();
  private InsetContainerBounds insetBounds = new InsetContainerBounds();

  @Inject
  public DummyTagView(
      @Assisted LayoutableTagView layoutableView,
      @Assisted Integer arrowLength,
      @Assisted TagWithFacebox tagWithFacebox) {
    // The caller must pass a view that also extends View; the unchecked cast does not verify it.
    // arrowLength is accepted but not stored.
    this.layoutableView = (TAGVIEW) layoutableView;
    this.tagWithFacebox = tagWithFacebox;
    // Seeds the arrow point with the tag point, which stays in use when there is no facebox.
    this.arrowPoint.set(tagWithFacebox.point);
    setArrowDirection(DEFAULT_ARROW_DIRECTION);
  }

  public final ArrowDirection getArrowDirection() {
    return arrowDirection;
  }

  public final void setArrowDirection(ArrowDirection arrowDirection) {
    this.arrowDirection = arrowDirection;
    // Without a facebox the arrow point never changes, whatever the direction.
    if (tagWithFacebox.facebox != null) {
      computeArrowPoint(arrowDirection, tagWithFacebox.facebox, arrowPoint);
    }
  }

  public final PointF getArrowPoint() {
    return arrowPoint;
  }

  public final Rect getContainerRect() {
    return insetBounds.outerRect;
  }

  public final float getContainerHeight() {
    return insetBounds.outerRect.height();
  }

  /**
   * Bounds are recomputed from the real view for the current direction, then shifted; the float
   * offsets are truncated toward zero, so 10.7 moves by 10.
   */
  public final void offsetBounds(float offsetX, float offsetY) {
    layoutableView.updateBounds(
        arrowDirection,
        insetBounds);
    insetBounds.outerRect.offset((int) offsetX, (int) offsetY);
    insetBounds.innerRect.offset((int) offsetX, (int) offsetY);
  }

  private static void computeArrowPoint(
          ArrowDirection arrowDirection,
          RectF facebox,
          PointF arrowPoint) {
    // The arrow sits on the facebox edge facing the bubble: an UP arrow points at the bottom
    // centre, an UPLEFT arrow at the bottom-right corner.
    switch (arrowDirection) {
      case UP: arrowPoint.set(facebox.centerX(), facebox.bottom); break;
      case DOWN: arrowPoint.set(facebox.centerX(), facebox.top); break;
      case RIGHT: arrowPoint.set(facebox.left, facebox.centerY()); break;
      case LEFT: arrowPoint.set(facebox.right, facebox.centerY()); break;
      case UPLEFT: arrowPoint.set(facebox.right, facebox.bottom); break;
      case UPRIGHT: arrowPoint.set(facebox.left, facebox.bottom); break;
      case DOWNLEFT: arrowPoint.set(facebox.right, facebox.top); break;
      case DOWNRIGHT: arrowPoint.set(facebox.left, facebox.top); break;
    }
  }
}
