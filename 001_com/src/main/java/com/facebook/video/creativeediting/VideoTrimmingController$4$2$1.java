/*
 * One tick of edge sliding, run on the UI thread while a long-pressed handle sits near a screen
 * edge. It scrolls the zoomed-in strip one step and shifts the handle that is not being dragged by
 * the strip's slide rate. It then re-reports the dragged handle at its unchanged screen pixel, so
 * the listener gets the time under it after the scroll.
 */
package com.facebook.video.creativeediting;

class VideoTrimmingController$4$2$1 implements Runnable {
    final VideoTrimmingController$4$2 slideTask;

    VideoTrimmingController$4$2$1(VideoTrimmingController$4$2 slideTask) {
        this.slideTask = slideTask;
    }

    @Override
    public void run() {
        // A tick does nothing unless sliding is still on, the zoomed-in strip has a non-zero left
        // offset and the selection spans more than 1000 ms, so a slide cannot squeeze the trim
        // below one second.
        if (this.slideTask.touchListener.sliding && this.slideTask.touchListener.controller.stripView.getZoomedInLeftOffset() != 0 && this.slideTask.touchListener.controller.getTimeSpan(this.slideTask.touchListener.longPressed, this.slideTask.touchListener.controller.getHandlePixel(VideoTrimmingController$HandlePosition.LEFT), this.slideTask.touchListener.controller.getHandlePixel(VideoTrimmingController$HandlePosition.RIGHT)) > 1000) {
            int slideRate = this.slideTask.touchListener.controller.stripView.getSlideRate();
            if (this.slideTask.direction == VideoTrimmingController$SlidingDirection.LEFT) {
                // A false result from slideLeft ends only this tick before any handle moves; the
                // timer keeps firing until it is cancelled.
                if (!this.slideTask.touchListener.controller.stripView.slideLeft()) {
                    return;
                }
                // Sliding left moves the other handle right by slideRate; for example, with
                // slideRate 5 and the end handle at pixel 600 it goes to 605.
                if (this.slideTask.position == VideoTrimmingController$HandlePosition.LEFT) {
                    this.slideTask.touchListener.controller.positionEndHandle(this.slideTask.touchListener.controller.getHandlePixel(VideoTrimmingController$HandlePosition.RIGHT) + slideRate, this.slideTask.touchListener.longPressed);
                } else {
                    this.slideTask.touchListener.controller.positionStartHandle(this.slideTask.touchListener.controller.getHandlePixel(VideoTrimmingController$HandlePosition.LEFT) + slideRate, this.slideTask.touchListener.longPressed);
                }
            } else if (!this.slideTask.touchListener.controller.stripView.slideRight()) {
                return;
            } else {
                if (this.slideTask.position == VideoTrimmingController$HandlePosition.LEFT) {
                    this.slideTask.touchListener.controller.positionEndHandle(this.slideTask.touchListener.controller.getHandlePixel(VideoTrimmingController$HandlePosition.RIGHT) - slideRate, this.slideTask.touchListener.longPressed);
                } else {
                    this.slideTask.touchListener.controller.positionStartHandle(this.slideTask.touchListener.controller.getHandlePixel(VideoTrimmingController$HandlePosition.LEFT) - slideRate, this.slideTask.touchListener.longPressed);
                }
            }
            // The dragged handle's pixel is read again and reported, as a zoomed-in pixel when
            // long pressed.
            if (this.slideTask.position == VideoTrimmingController$HandlePosition.LEFT) {
                this.slideTask.touchListener.controller.updateStartHandle(this.slideTask.touchListener.controller.getHandlePixel(VideoTrimmingController$HandlePosition.LEFT), this.slideTask.touchListener.longPressed);
            } else {
                this.slideTask.touchListener.controller.updateEndHandle(this.slideTask.touchListener.controller.getHandlePixel(VideoTrimmingController$HandlePosition.RIGHT), this.slideTask.touchListener.longPressed);
            }
        }
    }
}
