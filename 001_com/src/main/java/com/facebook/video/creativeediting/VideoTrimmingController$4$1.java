/*
 * Timer task for the long-press delay that hands its work to the UI executor, since Timer runs on
 * its own thread and views may only be touched on the UI thread.
 */
package com.facebook.video.creativeediting;

import java.util.TimerTask;

class VideoTrimmingController$4$1 extends TimerTask {
    final VideoTrimmingController$4 touchListener;

    VideoTrimmingController$4$1(VideoTrimmingController$4 touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public void run() {
        this.touchListener.controller.uiExecutor.execute(new VideoTrimmingController$4$1$1(this));
    }
}
