/*
 * Called by the delegate when fullscreen playback ends; it passes the result back to the launcher.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.video.engine.ExitFullScreenResult;

class FullscreenVideoLauncher$FullscreenListener implements FullscreenTransitionListener {
    final FullscreenVideoLauncher launcher;

    FullscreenVideoLauncher$FullscreenListener(FullscreenVideoLauncher fullscreenVideoLauncher) {
        this.launcher = fullscreenVideoLauncher;
    }

    @Override
    public final void onExitFullscreen(ExitFullScreenResult exitFullScreenResult) {
        // Clearing the flag re-enables launch, and storing the seek position makes the next
        // getResumePosition continue from where fullscreen stopped.
        this.launcher.isLaunching = false;
        this.launcher.video.setSeekPosition(exitFullScreenResult.seekPosition);
    }
}
