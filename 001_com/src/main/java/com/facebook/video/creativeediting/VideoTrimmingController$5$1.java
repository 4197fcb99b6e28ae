/*
 * One auto-scroll step on the UI thread that moves the scrubber to the player's current position,
 * never left of the start handle. It reschedules itself every scrollInterval ms until the
 * scrubber's right edge reaches the end handle, where it ends the scrub and loops back to the
 * start handle if auto-scroll is enabled.
 */
package com.facebook.video.creativeediting;

class VideoTrimmingController$5$1 implements Runnable {
    final VideoTrimmingController$5 scrollTask;

    VideoTrimmingController$5$1(VideoTrimmingController$5 scrollTask) {
        this.scrollTask = scrollTask;
    }

    @Override
    public void run() {
        // A null handler means the controller was paused or destroyed, so the chain stops here.
        if (this.scrollTask.controller.handler != null) {
            int playPosition = Math.max(this.scrollTask.controller.timeToPixel(this.scrollTask.controller.dataProvider.getCurrentPosition()), this.scrollTask.controller.getHandlePixel(VideoTrimmingController$HandlePosition.LEFT));
            this.scrollTask.controller.scrubber.offsetLeftAndRight(playPosition - this.scrollTask.controller.scrubber.getLeft());
            if (this.scrollTask.controller.scrubber.getRight() >= this.scrollTask.controller.getHandlePixel(VideoTrimmingController$HandlePosition.RIGHT)) {
                this.scrollTask.controller.onAutoScrollEnd();
                if (this.scrollTask.controller.autoScrollEnabled) {
                    this.scrollTask.controller.playFromStartHandle();
                    return;
                }
                return;
            }
            this.scrollTask.controller.handler.postDelayed(this.scrollTask.controller.scrollTask, (long) this.scrollTask.controller.scrollInterval);
        }
    }
}
