/*
 * Scroll task posted on the handler; each run passes one scroll step to the UI executor, and that
 * step reposts this task.
 */
package com.facebook.video.creativeediting;

class VideoTrimmingController$5 implements Runnable {
    final VideoTrimmingController controller;

    VideoTrimmingController$5(VideoTrimmingController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        this.controller.uiExecutor.execute(new VideoTrimmingController$5$1(this));
    }
}
