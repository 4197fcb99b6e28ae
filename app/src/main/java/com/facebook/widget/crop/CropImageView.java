/*
 * Shows an image that can be zoomed and panned and overlays it with a list of HighlightView crop
 * boxes. Each zoom or scroll realigns every box's matrix with the image and refreshes its draw
 * rectangle, layout does the same once a bitmap is shown, and onDraw paints the boxes after the
 * image. A touch down picks the first box under the finger and sets its mode. Moves then drag or
 * resize it through moveByHandle, subject to the minimum size, and lifting the finger calls
 * zoomToHighlight on it. selectedView, lastTouchX/Y and touchEdge carry one gesture's state from
 * down to up.
 */
package com.facebook.widget.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.widget.images.ImageViewTouchBase;

import java.util.ArrayList;
import java.util.Iterator;

public class CropImageView extends ImageViewTouchBase {
  /**
   * Boxes in drawing and hit-test order; on touch down the earliest box in this list that claims
   * the point wins.
   */
  ArrayList<HighlightView> highlightViews;
  /**
   * Box being dragged in the current gesture, or null when there is none; it is cleared on every
   * ACTION_UP.
   */
  HighlightView selectedView;
  float lastTouchX;
  float lastTouchY;
  /**
   * Value that getModeForPoint returned at touch down; its bits decide the sign handling in
   * ACTION_MOVE, and it is passed on to moveByHandle.
   */
  int touchEdge;
  /**
   * Minimum crop width and height, compared with the box's draw rectangle during a resize; both
   * default to 0, which only blocks sizes of zero or less.
   */
  float minWidth;
  float minHeight;

  public CropImageView(Context context) {
    super(context);
    this.highlightViews = new ArrayList();
    init();
  }

  public CropImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.highlightViews = new ArrayList();
    init();
  }

  public CropImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.highlightViews = new ArrayList();
    init();
  }

  private void init() {
    // 1 = software layer
    ViewCompat.setLayerType(this, 1, null);
  }

  public final CropImageView setMinHeight(float minHeight) {
    this.minHeight = minHeight;
    return this;
  }

  public final CropImageView setMinWidth(float minWidth) {
    this.minWidth = minWidth;
    return this;
  }

  /**
   * Alias of setMinHeight; both write the same field and return this for chaining.
   */
  public final CropImageView setMinCropHeight(float minHeight) {
    return setMinHeight(minHeight);
  }

  public final CropImageView setMinCropWidth(float minWidth) {
    return setMinWidth(minWidth);
  }

  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // Highlights are only realigned once a bitmap is displayed; the focused one is then also
    // zoomed to.
    if (displayedImage.getBitmap() != null) {
      Iterator iterator = this.highlightViews.iterator();
      while (iterator.hasNext()) {
        HighlightView hv = (HighlightView) iterator.next();
        // Resetting from the unrotated image matrix, rather than adjusting it, makes the box
        // follow whatever change the superclass layout applied.
        hv.matrix.set(getUnrotatedMatrix());
        hv.refreshDrawRect();
        if (hv.isFocused()) {
          zoomToHighlight(hv);
        }
      }
    }
  }

  @Override
  public final void onZoom(float scale, float centerX, float centerY) {
    super.onZoom(scale, centerX, centerY);
    Iterator iterator = this.highlightViews.iterator();
    while (iterator.hasNext()) {
      HighlightView hv = (HighlightView) iterator.next();
      // A zoom rescales about a centre, so each matrix is copied afresh instead of translated as
      // in onScroll.
      hv.matrix.set(getUnrotatedMatrix());
      hv.refreshDrawRect();
    }
  }

  @Override
  public final void onScroll(float dx, float dy) {
    super.onScroll(dx, dy);
    Iterator iterator = this.highlightViews.iterator();
    while (iterator.hasNext()) {
      HighlightView hv = (HighlightView) iterator.next();
      // A pan only shifts the image, so translating by the same delta keeps each box over the same
      // image area without rebuilding the matrix.
      hv.matrix.postTranslate(dx, dy);
      hv.refreshDrawRect();
    }
  }

  public boolean onTouchEvent(MotionEvent event) {
    int edge;
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        Iterator iterator = this.highlightViews.iterator();
        while (iterator.hasNext()) {
          HighlightView hv = (HighlightView) iterator.next();
          edge = hv.getModeForPoint(event.getX(), event.getY());
          // Only the first box whose getModeForPoint result is not 1 is selected; this break
          // leaves the loop, not the switch.
          if (edge != 1) {
            this.touchEdge = edge;
            this.selectedView = hv;
            this.lastTouchX = event.getX();
            this.lastTouchY = event.getY();
            // A result of 32 puts the box in Move mode, and any other accepted result puts it in
            // Grow mode.
            this.selectedView.setMode(edge == 32 ? HighlightView.ModifyMode.Move
                : HighlightView.ModifyMode.Grow);
            break;
          }
        }
        break;
      case MotionEvent.ACTION_UP:
        if (this.selectedView != null) {
          zoomToHighlight(this.selectedView);
          this.selectedView.setMode(HighlightView.ModifyMode.None);
        }
        this.selectedView = null;
        break;
      case MotionEvent.ACTION_MOVE:
        if (this.selectedView != null) {
          float dx = event.getX() - this.lastTouchX;
          float dy = event.getY() - this.lastTouchY;
          // newX and newY predict the size change: when touchEdge has bit 2 set (bit 8 for newY)
          // the delta is negated, so dragging right by 10 with that bit set gives -10.
          float newX = dx * (float) ((this.touchEdge & 2) != 0 ? -1 : 1);
          float newY = dy
              * (float) ((this.touchEdge & 8) != 0 ? -1 : 1);
          // The last touch point is updated even when the step is rejected below, so a drag
          // blocked by the minimum size is dropped rather than applied later.
          this.lastTouchX = event.getX();
          this.lastTouchY = event.getY();
          // Example: for a 110-wide box with minWidth 100 and newX -10, width is 100, which fails
          // the strict > test in growAllowed.
          float width = this.selectedView.getDrawRect().width()
              + newX;
          float height = this.selectedView.getDrawRect().height()
              + newY;
          // Moving never changes the size, so Move mode skips the minimum-size check.
          boolean moveAllowed = this.selectedView.getMode() == HighlightView.ModifyMode.Move;
          boolean growAllowed = height > this.minHeight && width > this.minWidth;
          if (moveAllowed || growAllowed) {
            // moveByHandle receives the raw dx and dy; the sign flips above only feed the size
            // check. The image is then panned so the box stays inside the view.
            this.selectedView.moveByHandle(this.touchEdge, dx, dy);
            keepInsideBounds(this.selectedView);
            break;
          }
        }
        break;
    }
    // The second pass recentres the image: always on release, and during a drag only when the
    // image is at scale 1.
    switch (event.getAction()) {
      case MotionEvent.ACTION_UP:
        center(true, true);
        break;
      case MotionEvent.ACTION_MOVE:
        if (getScale() == 1.0f) {
          center(true, true);
          break;
        }
        break;
    }
    // Every event is reported as handled, including ones neither switch matches.
    return true;
  }

  /**
   * Pans the image so the box's draw rectangle comes back inside the view's left, top, right and
   * bottom. With getLeft() 0 and drawRect.left -20, deltaX is 20; the negative right-edge
   * correction is used only when the left one is 0, and the same holds for top and bottom.
   */
  private void keepInsideBounds(HighlightView highlightView) {
    Rect drawRect = highlightView.drawRect;
    int deltaX = Math.max(0, getLeft() - drawRect.left);
    int deltaXRight = Math.min(0, getRight() - drawRect.right);
    int deltaY = Math.max(0, getTop() - drawRect.top);
    int deltaYBottom = Math.min(0, getBottom() - drawRect.bottom);
    if (deltaX == 0) {
      deltaX = deltaXRight;
    }
    if (deltaY == 0) {
      deltaY = deltaYBottom;
    }
    // panBy is skipped when the box already fits on both axes.
    if (!(deltaX == 0 && deltaY == 0)) {
      panBy(deltaX, deltaY);
    }
  }

  /**
   * Zooms so the box's tighter dimension fills 60% of the view, never going below scale 1, then
   * keeps the box inside the view.
   */
  private void zoomToHighlight(HighlightView hv) {
    Rect viewDrawingRect = hv.drawRect;
    float width = (float) viewDrawingRect.width();
    float height = (float) viewDrawingRect.height();
    // Example: for a 1000x800 view, a 300x400 box and scale 1, the ratios are 2.0 and 1.2, so
    // maxZoom is 1.2.
    float maxZoom = Math.max(1.0f,
        Math.min(0.6f * (((float) getWidth()) / width),
            0.6f * (((float) getHeight()) / height)) * getScale());
    // The zoom runs only when the target differs from the current scale by more than 10% of the
    // target; here |1.2-1|/1.2 is about 0.17, so it runs, passing 300 as the last argument.
    if (Math.abs(maxZoom - getScale()) / maxZoom > 0.1d) {
      float[] coordinates = new float[]{hv.cropRect.centerX(),
          hv.cropRect.centerY()};
      // The crop rectangle's centre is mapped through the unrotated image matrix to give the view
      // point to zoom about.
      getUnrotatedMatrix().mapPoints(coordinates);
      zoomTo(maxZoom, coordinates[0],
          coordinates[1], 300.0f);
    }
    // This runs even when no zoom happens, so the box is always pulled back inside the view.
    keepInsideBounds(hv);
  }

  protected void onDraw(Canvas canvas) {
    // Boxes are painted after the image so they appear on top of it.
    super.onDraw(canvas);
    Iterator iterator = this.highlightViews.iterator();
    while (iterator.hasNext()) {
      ((HighlightView) iterator.next()).draw(canvas);
    }
  }

  public final void addHighlightView(HighlightView hv) {
    this.highlightViews.add(hv);
    // invalidate schedules a redraw so the new box shows without waiting for another change.
    invalidate();
  }
}
