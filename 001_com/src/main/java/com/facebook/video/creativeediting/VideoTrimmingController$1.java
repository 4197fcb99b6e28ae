/*
 * One-shot layout listener that finishes trimmer setup once the filmstrip has real sizes. It
 * unregisters itself, binds the strip view to the strip controller with a handle span margin on
 * each side, places the border or the two handles, then starts auto-scroll playback.
 */
package com.facebook.video.creativeediting;

import android.view.ViewTreeObserver;

class VideoTrimmingController$1 implements ViewTreeObserver.OnGlobalLayoutListener {
    final VideoTrimmingController controller;

    VideoTrimmingController$1(VideoTrimmingController controller) {
        this.controller = controller;
    }

    @Override
    public void onGlobalLayout() {
        // Removing itself first keeps later layout passes from rebinding the strip and resetting
        // handles the user has moved.
        this.controller.trimmerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.controller.stripController.bindStripView(this.controller.stripView, this.controller.handleSpan, this.controller.handleSpan);
        // The zero check also keeps timeToPixel from dividing by a zero duration.
        if (this.controller.trimParams == null || this.controller.videoDurationMs == 0) {
            // no trim result yet, so the border spans the whole strip
            this.controller.border.setLeft(this.controller.stripView.getLeft() + this.controller.touchTargetIncrease);
            this.controller.border.setRight(this.controller.stripView.getRight() - this.controller.touchTargetIncrease);
        } else {
            // Stored trim times map to zoomed-out pixels, so zoomedOut is false here.
            this.controller.positionStartHandle(this.controller.timeToPixel(this.controller.trimParams.videoTrimStartTimeMs), false);
            this.controller.positionEndHandle(this.controller.timeToPixel(this.controller.trimParams.videoTrimEndTimeMs), false);
        }
        this.controller.startAutoScroll();
    }
}
