/*
 * Fixed-rate timer task for edge sliding that carries the slide direction and the dragged handle,
 * and passes each tick to the UI executor because Timer threads must not touch views.
 */
package com.facebook.video.creativeediting;

import java.util.TimerTask;

class VideoTrimmingController$4$2 extends TimerTask {
    final VideoTrimmingController$SlidingDirection direction;
    final VideoTrimmingController$HandlePosition position;
    final VideoTrimmingController$4 touchListener;

    VideoTrimmingController$4$2(VideoTrimmingController$4 touchListener, VideoTrimmingController$SlidingDirection direction, VideoTrimmingController$HandlePosition position) {
        this.touchListener = touchListener;
        this.direction = direction;
        this.position = position;
    }

    @Override
    public void run() {
        this.touchListener.controller.uiExecutor.execute(new VideoTrimmingController$4$2$1(this));
    }
}
