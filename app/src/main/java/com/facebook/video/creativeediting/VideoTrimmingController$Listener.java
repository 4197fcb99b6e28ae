/*
 * Callbacks for handle times, scrub start and end, and rotate clicks.
 */
package com.facebook.video.creativeediting;

public interface VideoTrimmingController$Listener {
    void onEndHandleMoved(int i);

    void onRotateClicked();

    void onScrubEnded();

    void onScrubStarted();

    void onStartHandleMoved(int i);
}
