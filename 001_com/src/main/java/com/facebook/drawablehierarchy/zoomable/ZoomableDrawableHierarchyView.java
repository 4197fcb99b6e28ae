/*
 * Draws an image hierarchy view through a zoom transform and sends touches to a zoomable
 * controller, which is a DefaultZoomableController unless one is supplied. Each touch goes to the
 * zoomable controller first. When the controller changes its transform it calls
 * onTransformChanged, which invalidates the view, and onDraw then concatenates the controller's
 * matrix before the normal drawing. Zoom is switched on and off by a listener attached to the
 * current drawee controller. View and image bounds are pushed to the zoomable controller after
 * every layout and again before zoom is enabled.
 */
package com.facebook.drawablehierarchy.zoomable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.common.internal.Preconditions;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeView;

import javax.annotation.Nullable;

/**
 * DraweeView whose content can be zoomed and panned through a ZoomableController.
 */
public class ZoomableDrawableHierarchyView
    extends DraweeView<GenericDraweeHierarchy>
    implements ZoomableController$Listener {

  private static final Class<?> TAG = ZoomableDrawableHierarchyView.class;

  private final RectF mImageBounds = new RectF();
  private final RectF mViewBounds = new RectF();
  private ZoomableController mZoomableController;
  /**
   * Attached only to drawee controllers that are AbstractDraweeController instances. Its
   * three-argument callback enables zoom and its one-argument callback disables it.
   */
  private final ControllerListener mControllerListener = new BaseControllerListener<Object>() {
    @Override
    public final void a(String id, @Nullable Object imageInfo, @Nullable Animatable animatable) {
      enableZoom();
    }

    @Override
    public final void a(String id) {
      disableZoom();
    }
  };

  @Nullable
  private DraweeController mController;

  public ZoomableDrawableHierarchyView(Context context) {
    super(context);
    init();
  }

  public ZoomableDrawableHierarchyView(
      Context context,
      AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public ZoomableDrawableHierarchyView(
      Context context,
      AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    mZoomableController = DefaultZoomableController.createInstance();
    mZoomableController.setListener(this);
  }

  /**
   * This view is removed as listener of the old controller before the swap, so only the current
   * controller can trigger onTransformChanged.
   */
  public void setZoomableController(ZoomableController zoomableController) {
    Preconditions.a(zoomableController);
    mZoomableController.setListener(null);
    mZoomableController = zoomableController;
    mZoomableController.setListener(this);
  }


  @Override
  public void setController(@Nullable DraweeController controller) {
    // detach and attach
    setControllerInternal(controller);
  }

  private void replaceController(
      @Nullable DraweeController newController,
      @Nullable DraweeController otherController) {
    detachControllerListener(getController());
    attachControllerListener(newController);
    mController = null;
    super.setController(newController);
  }

  /**
   * The old controller is detached first, then zoom is disabled, which per the interface contract
   * resets its state. This drops any transform left from the previous image before the new
   * controller is attached.
   */
  private void setControllerInternal(@Nullable DraweeController newController) {
    replaceController(null, null);
    mZoomableController.setEnabled(false);
    replaceController(newController, null);
  }

  /**
   * Reattaches the same controller, but only if we are zoomed in.
   */
  private void reattachIfZoomed() {
    if (mController != null && mZoomableController.getScaleFactor() > 1.1f) {
      replaceController(mController, null);
    }
  }

  private void detachControllerListener(@Nullable DraweeController controller) {
    if (controller instanceof AbstractDraweeController) {
      ((AbstractDraweeController) controller).b(mControllerListener);
    }
  }

  private void attachControllerListener(@Nullable DraweeController controller) {
    if (controller instanceof AbstractDraweeController) {
      ((AbstractDraweeController) controller).a(mControllerListener);
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Saving before the concat and restoring to that count afterwards limits the zoom matrix to
    // this view's own drawing, so later drawing on the same canvas sees the original state.
    int saveCount = canvas.save();
    canvas.concat(mZoomableController.getTransformMatrix());
    super.onDraw(canvas);
    canvas.restoreToCount(saveCount);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    boolean wasHandled;
    // When the zoomable controller does not handle the event, for example while it is disabled,
    // the base view gets the event instead.
    if (mZoomableController.onTouchEvent(event)) {
      // The scale is read after the controller has processed this event, so the first pinch that
      // zooms past 1.0 already blocks the parent.
      if (mZoomableController.getScaleFactor() > 1.0f) {
        // only disallow parent interception after this event if we're zoomed in
        getParent().requestDisallowInterceptTouchEvent(true);
      }
      wasHandled = true;
    } else {
      wasHandled = super.onTouchEvent(event);
    }
    return wasHandled;
  }

  /**
   * Updates the image and view bounds in the zoomable controller.
   */
  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // Runs after super.onLayout so that getWidth and getHeight return the new size.
    updateBounds();
  }

  /**
   * Enables using the zoomable controller for this view.
   */
  /* package */ final void enableZoom() {
    // Bounds are refreshed before enabling so the first gesture is constrained against the current
    // image and view sizes. An already enabled controller is left untouched.
    if (!mZoomableController.isEnabled()) {
      updateBounds();
      mZoomableController.setEnabled(true);
    }
  }

  /**
   * Stops using the zoomable controller for this view.
   */
  /* package */ final void disableZoom() {
    mZoomableController.setEnabled(false);
  }

  // ZoomableController$Listener
  @Override
  public final void onTransformChanged() {
    reattachIfZoomed();
    // Schedules onDraw, which draws with the updated matrix.
    invalidate();
  }

  private void updateBounds() {
    getHierarchy().a(mImageBounds);

    // The view rectangle starts at the origin and spans the current width and height. Both
    // rectangles are reused fields; the default controller copies their values with RectF.set.
    mViewBounds.set(0, 0, getWidth(), getHeight());
    mZoomableController.setImageBounds(mImageBounds);
    mZoomableController.setViewBounds(mViewBounds);
  }
}
