/*
 * Turns the drag and pinch-zoom callbacks of the spherical touch detectors into events on the
 * owning plugin's event bus. Drag callbacks send RVP360TouchEvent codes 0 (start), 1 (drag), 2
 * (fling) and 3 (end), and zoom callbacks send RVP360PinchZoomEvent codes 1 (start), 2 (zoom) and
 * 3 (end). Each callback reads eventBus from the plugin and sends nothing while it is null, so
 * gestures made before a bus is attached are dropped.
 */
package com.facebook.feed.video.fullscreen;

import com.facebook.common.touch.SphericalDragDetector$DragListener;
import com.facebook.common.touch.SphericalZoomDetector$ZoomListener;
import com.facebook.video.player.events.RVP360PinchZoomEvent;
import com.facebook.video.player.events.RVP360TouchEvent;

public class Video360ControlsPlugin$Video360TouchListener implements SphericalDragDetector$DragListener, SphericalZoomDetector$ZoomListener {
    final Video360ControlsPlugin plugin;

    public Video360ControlsPlugin$Video360TouchListener(Video360ControlsPlugin video360ControlsPlugin) {
        this.plugin = video360ControlsPlugin;
    }

    @Override
    public final void onDragEnd() {
        // Runs before the null check, so drag end reports user interaction even with no bus; it is
        // the only callback here that does.
        this.plugin.onUserInteraction();
        if (this.plugin.eventBus != null) {
            this.plugin.eventBus.dispatch(new RVP360TouchEvent(3));
        }
    }

    @Override
    public final void onDragStart() {
        if (this.plugin.eventBus != null) {
            this.plugin.eventBus.dispatch(new RVP360TouchEvent(0));
        }
    }

    @Override
    public final void onDrag(float x, float y) {
        if (this.plugin.eventBus != null) {
            this.plugin.eventBus.dispatch(new RVP360TouchEvent(1, x, y));
        }
    }

    @Override
    public final void onFling(float x, float y) {
        if (this.plugin.eventBus != null) {
            this.plugin.eventBus.dispatch(new RVP360TouchEvent(2, x, y));
        }
    }

    @Override
    public final boolean onZoomStart() {
        if (this.plugin.eventBus == null) {
            // With no bus the zoom start is reported to the detector as not handled.
            return false;
        }
        this.plugin.eventBus.dispatch(new RVP360PinchZoomEvent(1));
        return true;
    }

    @Override
    public final boolean onZoom(float scale) {
        if (this.plugin.eventBus == null) {
            // Same rule as zoom start: false goes back to the detector when no event could be
            // sent.
            return false;
        }
        this.plugin.eventBus.dispatch(new RVP360PinchZoomEvent(2, scale));
        return true;
    }

    @Override
    public final void onZoomEnd() {
        if (this.plugin.eventBus != null) {
            this.plugin.eventBus.dispatch(new RVP360PinchZoomEvent(3));
        }
    }
}
