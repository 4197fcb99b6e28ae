/*
 * Zoomable image view that loads a photo with a tiny-image placeholder and passes zoom and gesture
 * events on to registered listeners. Every constructor calls initialize, which injects the
 * controller builder and installs a TapListener. Matrix changes, long presses and confirmed single
 * taps go to each entry in zoomableListeners. Image-loading listeners are collected in one
 * forwarding listener that setImage attaches to each new controller. A double tap animates the
 * zoom toward one of two scale bounds.
 */
package com.facebook.photos.mediagallery.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.controller.ForwardingControllerListener;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequest$RequestLevel;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.FbInjector;
import com.facebook.samples.zoomable.AnimatedZoomableController;
import com.facebook.samples.zoomable.ZoomableDraweeView;
import com.facebook.widget.images.zoomableimageview.ZoomableImageViewListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class GalleryDraweeView extends ZoomableDraweeView {
  @Inject
  FbDraweeControllerBuilder controllerBuilder;

  /**
   * A copy-on-write list iterates over a snapshot, so listeners may add or remove themselves while
   * an event is being delivered.
   */
  @SuppressWarnings("EI_EXPOSE_REP2")
  final List<ZoomableImageViewListener> zoomableListeners =
      new CopyOnWriteArrayList<ZoomableImageViewListener>();

  /**
   * One instance is kept for the view's life and reused by every setImage call, so listeners added
   * once also receive events for images loaded later.
   */
  private final ForwardingControllerListener forwardingListener =
      new ForwardingControllerListener();

  public GalleryDraweeView(Context context) {
    super(context);
    initialize();
  }

  public GalleryDraweeView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    initialize();
  }

  public GalleryDraweeView(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    initialize();
  }

  @SuppressLint("ConstructorMayLeakThis")
  private void initialize() {
    injectMembers(GalleryDraweeView.class, this);
    // The TapListener keeps this view so it can reach its controller and listeners.
    super.setTapListener(new TapListener(this));
  }

  @Override
  public AnimatedZoomableController getZoomableController() {
    // The cast assumes the parent was given an AnimatedZoomableController; any other type throws
    // ClassCastException.
    return (AnimatedZoomableController) super.getZoomableController();
  }

  @Override
  public final void a(Matrix matrix) {
    // The parent handles the matrix first, then each zoom listener receives the same matrix.
    super.a(matrix);
    for (ZoomableImageViewListener l : zoomableListeners) {
      l.onMatrixChanged(matrix);
    }
  }

  public final void addZoomableListener(ZoomableImageViewListener listener) {
    zoomableListeners.add(listener);
  }

  public final void removeZoomableListener(ZoomableImageViewListener listener) {
    zoomableListeners.remove(listener);
  }

  public final void addControllerListener(ControllerListener listener) {
    forwardingListener.addListener(listener);
  }

  public final void removeControllerListener(ControllerListener listener) {
    forwardingListener.removeListener(listener);
  }

  /**
   * A null URI yields a null request. Otherwise the request may not go lower than the disk-cache
   * level.
   */
  private static @Nullable ImageRequest buildRequest(@Nullable Uri uri) {
    return uri == null ? null :
        ImageRequestBuilder.newBuilderWithSource(uri)
            .setLowestPermittedRequestLevel(ImageRequest$RequestLevel.DISK_CACHE)
            .build();
  }

  public final void setImage(
      @Nullable Uri normalUri,
      Uri tinyUri,
      CallerContext callerContext) {
    // Passes the normal request, the tiny URI, the current controller, the caller context and the
    // shared forwarding listener to the builder, then installs the controller it returns.
    setController(
        controllerBuilder.d(buildRequest(normalUri))
            .b(tinyUri)
            .b(getController())
            .a(callerContext)
            .a(forwardingListener)
            .b(true)
            .q());
  }

  private static <T extends View> void injectMembers(Class<T> clazz, T instance) {
    injectFromContext(instance, instance.getContext());
  }

  private static void injectFromContext(
      Object instance,
      Context context) {
    FbInjector injector = FbInjector.get(context);
    injectFields(
        (GalleryDraweeView) instance,
        (FbDraweeControllerBuilder) FbDraweeControllerBuilder.a(injector));
  }

  private static void injectFields(
      GalleryDraweeView view,
      FbDraweeControllerBuilder controllerBuilder) {
    view.controllerBuilder = controllerBuilder;
  }

  static class TapListener extends GestureDetector.SimpleOnGestureListener {
    final GalleryDraweeView view;

    private TapListener(GalleryDraweeView view) {
      this.view = view;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent event) {
      AnimatedZoomableController controller = view.getZoomableController();

      // Acting only on the up action of the second tap means one animation per double tap, rather
      // than one for each down or move event.
      if (event.getAction() == MotionEvent.ACTION_UP) {
        PointF center = new PointF(event.getX(), event.getY());
        PointF imageCoords = controller.a(center);

        // Determine whether we're zooming in or out.
        float minToScale = controller.k();
        float maxToScale = controller.l();

        // The k() and l() values act as bounds. With bounds 1 and 3 the midpoint is 2: a current
        // value of 2.5 from m() gives a target of 1, and 1 gives 3.
        float midpoint = (maxToScale + minToScale) / 2;
        float fromScale = controller.m();
        float toScale;
        if (fromScale > midpoint) {
          toScale = minToScale;  // We're at the top, zoom out to the bottom.
        } else {
          toScale = maxToScale;  // We're at the bottom, zoom in to the top.
        }
        // The animation lasts 400 milliseconds.
        long animationMs = 400;

        controller.a(
            toScale,
            imageCoords,
            center,
            7,
            animationMs,
            null);
      }

      // Returns false, so the event is not reported as consumed.
      return false;
    }

    @Override
    public void onLongPress(MotionEvent event) {
      final PointF point = new PointF(event.getX(), event.getY());
      // Each listener receives both the screen point and the point a(point) derives from it.
      final PointF relativePoint = view.getZoomableController().a(point);
      for (ZoomableImageViewListener listener : view.zoomableListeners) {
        listener.onLongPress(point, relativePoint);
      }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
      final PointF point = new PointF(event.getX(), event.getY());
      final PointF relativePoint = view.getZoomableController().a(point);
      for (ZoomableImageViewListener listener : view.zoomableListeners) {
        listener.onSingleTapConfirmed(point, relativePoint);
      }
      return false;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
      final PointF point = new PointF(event.getX(), event.getY());
      final PointF relativePoint = view.getZoomableController().a(point);
      for (ZoomableImageViewListener listener : view.zoomableListeners) {
      }
      return false;
    }
  }
}
