/*
 * Shows a zoomable image whose zoom controller comes from an injected provider, and sends the
 * controller's move gestures to every registered listener. Each constructor runs the same
 * initialize step. That step injects the provider, builds the controller, hooks up the gesture
 * forwarder and installs the controller. Parent views can ask whether the image can still scroll.
 * Those answers come from the controller's current transformed edges and scale.
 */
package com.facebook.photos.mediagallery.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.fbui.draggable.Direction;
import com.facebook.fbui.draggable.HorizontalScrollAwareView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.samples.zoomable.ZoomableDraweeView;
import com.facebook.widget.images.zoomableimageview.SimpleZoomableImageViewListener;
import com.facebook.widget.images.zoomableimageview.ZoomableImageViewListener;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

public class GalleryDrawableHierarchyView extends ZoomableDraweeView implements HorizontalScrollAwareView {
    /**
     * A copy-on-write list lets onMove iterate over a snapshot, so listeners added or removed
     * while a gesture is being dispatched cause no ConcurrentModificationException.
     */
    CopyOnWriteArrayList<ZoomableImageViewListener> listeners;
    @Inject
    MediaGalleryZoomableControllerProvider controllerProvider;
    private final GestureListener gestureListener = new GestureListener();
    private MediaGalleryZoomableController zoomableController;

    // Forwards gesture callbacks from the controller to every registered listener.
    private class GestureListener extends SimpleZoomableImageViewListener {

        private GestureListener() {
        }

        @Override
        public final void onMove(PointF pointF, PointF pointF2) {
            // The iterator walks the snapshot taken at this point, so changes made during dispatch
            // take effect only on the next move.
            Iterator it = GalleryDrawableHierarchyView.this.listeners.iterator();
            while (it.hasNext()) {
                ((ZoomableImageViewListener) it.next()).onMove(pointF, pointF2);
            }
        }
    }

    @Override
    public final boolean canScrollInDirection(Direction direction) {
        // LEFT is allowed while the zoomed image's right edge lies past the view's right side. For
        // example, with width 1080 and transformed right 1500, 420 pixels are still hidden, so
        // this returns true.
        if (direction == Direction.LEFT && this.zoomableController.getTransformedRight() > ((float) getWidth())) {
            return true;
        }
        // RIGHT is allowed while the left edge is off-screen, for example a transformed left of
        // -200; any other direction returns false.
        return direction == Direction.RIGHT && this.zoomableController.getTransformedLeft() < 0.0f;
    }

    @Override
    public boolean canScrollVertically(int i) {
        // The direction argument is ignored: either vertical direction counts as scrollable
        // whenever the image is zoomed in past scale 1.0.
        return this.zoomableController.getScaleFactor() > 1.0f;
    }

    public GalleryDrawableHierarchyView(Context context) {
        super(context);
        initialize(context);
    }

    public GalleryDrawableHierarchyView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initialize(context);
    }

    public GalleryDrawableHierarchyView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initialize(context);
    }

    /**
     * The order matters: controllerProvider is null until injectMe runs, and listeners must exist
     * before the controller can call onMove through gestureListener.
     */
    private void initialize(Context context) {
        injectMe(this);
        this.listeners = new CopyOnWriteArrayList();
        this.zoomableController = this.controllerProvider.get(context);
        this.zoomableController.setListener(this.gestureListener);
        setZoomableController(this.zoomableController);
        setClickable(true);
    }

    private static <T extends View> void injectMe(T view) {
        injectMembers(view, view.getContext());
    }

    /**
     * The cast means this works only for GalleryDrawableHierarchyView; any other View passed
     * through injectMe would throw ClassCastException.
     */
    private static void injectMembers(Object instance, Context context) {
        InjectorLike injector = FbInjector.get(context);
        ((GalleryDrawableHierarchyView) instance).controllerProvider = (MediaGalleryZoomableControllerProvider) injector.getOnDemandAssistedProviderForStaticDi(MediaGalleryZoomableControllerProvider.class);
    }
}
