/*
 * Touch listener on the border between the handles that moves the scrubber to the finger and, on
 * release, restarts playback from there.
 */
package com.facebook.video.creativeediting;

import android.view.MotionEvent;
import android.view.View;

class VideoTrimmingController$3 implements View.OnTouchListener {
    final VideoTrimmingController controller;

    VideoTrimmingController$3(VideoTrimmingController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean resume = false;
        int rawX = (int) event.getRawX();
        int action = event.getActionMasked();
        // A touch left of the start handle or right of the end handle returns false, so the event
        // stays unconsumed.
        if (rawX < this.controller.getHandlePixel(VideoTrimmingController$HandlePosition.LEFT) || rawX > this.controller.getHandlePixel(VideoTrimmingController$HandlePosition.RIGHT)) {
            return false;
        }
        switch (action) {
            // ACTION_UP sets resume and falls through into the move case, so a release both places
            // the scrubber and restarts playback.
            case MotionEvent.ACTION_UP:
                resume = true;
            case MotionEvent.ACTION_MOVE:
                this.controller.moveScrubberTo(rawX);
                if (resume) {
                    this.controller.notifyPlaybackStarted();
                    break;
                }
                break;
        }
        return true;
    }
}
