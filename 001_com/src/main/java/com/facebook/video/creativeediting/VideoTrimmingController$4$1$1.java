/*
 * Runs on the UI thread once a handle has been held long enough: zooms the strip in around the
 * handle's pixel and marks the touch as a long press.
 */
package com.facebook.video.creativeediting;

class VideoTrimmingController$4$1$1 implements Runnable {
    final VideoTrimmingController$4$1 holdTask;

    VideoTrimmingController$4$1$1(VideoTrimmingController$4$1 holdTask) {
        this.holdTask = holdTask;
    }

    @Override
    public void run() {
        this.holdTask.touchListener.controller.onHandleReleased(this.holdTask.touchListener.controller.getHandlePixel(this.holdTask.touchListener.position), this.holdTask.touchListener.position);
        this.holdTask.touchListener.longPressed = true;
    }
}
