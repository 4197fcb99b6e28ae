/*
 * Shows or hides an overlay image inside a media frame. On each layout pass it places the overlay
 * at the media view's top-left corner at its measured size.
 */
package com.facebook.instantshopping.view.widget;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.richdocument.view.transition.ViewLayout;
import com.facebook.richdocument.view.widget.media.MediaFrame;
import com.facebook.richdocument.view.widget.media.plugins.BaseMediaFramePlugin;

public class PhotoOverlayPlugin extends BaseMediaFramePlugin<Void> {
    private MediaFrame mediaFrame;
    private final ImageView overlayView;

    public PhotoOverlayPlugin(MediaFrame mediaFrame2) {
        super(mediaFrame2);
        this.mediaFrame = mediaFrame2;
        this.overlayView = (ImageView) this.mediaFrame.asView().findViewById(R$id.media_overlay_view);
    }

    @Override
    public final void detach() {
        super.detach();
    }

    public final void showOverlay() {
        this.overlayView.setVisibility(View.VISIBLE);
    }

    public final void hideOverlay() {
        // Null-checked because findViewById returns null when the frame's layout has no view with
        // this id.
        if (this.overlayView != null) {
            this.overlayView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void updateLayout(ViewLayout viewLayout) {
        if (this.overlayView != null) {
            // Pin the overlay to the top-left corner of the media view.
            Rect bounds = BaseMediaFramePlugin.getViewRect(viewLayout, this.mediaFrame.getMediaView().getView()).getRect();
            // Example: media bounds with left 40 and top 100, and an overlay measured at 64 x 64,
            // give the rect (40, 100, 104, 164). The overlay is not scaled to the media size.
            this.mediaFrame.positionView(this.overlayView, new Rect(bounds.left, bounds.top, bounds.left + this.overlayView.getMeasuredWidth(), bounds.top + this.overlayView.getMeasuredHeight()));
        }
    }
}
