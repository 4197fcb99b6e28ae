/*
 * Puts a legacy inline video back into its feed state when fullscreen playback closes, acting
 * through the VideoAutoplayTransitionManager supplied at creation. onExitFullscreen first resets
 * the manager, and then acts only if the manager still reports a current state. In that case it
 * copies the mute and playing flags into the display state and saves the exit position. It then
 * either resumes inline playback or, for a muted exit on an attachment with a call to action,
 * marks the video autoplayed and invalidates. Mute is restored and the exit is recorded last.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.debug.fps.FrameRateBlameMarkers;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.inject.Assisted;
import com.facebook.video.engine.ExitFullScreenResult;
import com.facebook.video.engine.PlayPosition;

import javax.inject.Inject;

public class LegacyFullscreenTransitionListener implements FullscreenTransitionListener {
    private final VideoAutoplayTransitionManager transitionManager;
    private final FrameRateBlameMarkers frameRateBlameMarkers;
    private final HasInvalidate hasInvalidate;

    @Override
    public final void onExitFullscreen(ExitFullScreenResult exitFullScreenResult) {
        // Reset runs before the state check, so the check sees the state after the reset.
        this.transitionManager.reset();
        if (this.transitionManager.getCurrentState() != null) {
            this.transitionManager.getDisplayState().updateDisplayState(exitFullScreenResult.wasMuted, exitFullScreenResult.wasPlaying);
            // The position is saved even when playback does not resume, so a later autoplay start
            // begins at the fullscreen exit point.
            this.transitionManager.getPersistentState().setPosition(exitFullScreenResult.positionMs);
            // Example: an unmuted, playing exit at positionMs 5000 resumes inline at 5000 with the
            // reported duration. An exit that was muted, paused or at position 0 goes to the else
            // branch.
            if (LegacyFullscreenTransitionListener.shouldResumeInline(exitFullScreenResult)) {
                this.transitionManager.setWasMuted(exitFullScreenResult.wasMuted);
                this.transitionManager.resumeInline(this.frameRateBlameMarkers, exitFullScreenResult.eventTriggerType, new PlayPosition(exitFullScreenResult.positionMs, exitFullScreenResult.durationMs));
            } else if (exitFullScreenResult.wasMuted && CallToActionUtil.hasCallToAction(this.transitionManager.getAttachment())) {
                // With autoplayed set, LegacyInlineVideoPartDefinition shows the end screen on
                // bind and MultiRunnableAutoplayPartDefinition skips attaching the autoplay
                // runnable.
                this.transitionManager.getPersistentState().setAutoplayed(true);
                this.hasInvalidate.invalidate();
            }
            // Runs on both branches, including a muted exit with no call to action.
            if (exitFullScreenResult.wasMuted) {
                this.transitionManager.restoreMute();
            }
            this.transitionManager.recordExit(exitFullScreenResult);
        }
    }

    @Inject
    public LegacyFullscreenTransitionListener(@Assisted VideoAutoplayTransitionManager videoAutoplayTransitionManager, @Assisted HasInvalidate hasInvalidate, FrameRateBlameMarkers frameRateBlameMarkers) {
        this.transitionManager = videoAutoplayTransitionManager;
        this.frameRateBlameMarkers = frameRateBlameMarkers;
        this.hasInvalidate = hasInvalidate;
    }

    // Inline playback resumes only when fullscreen closed unmuted and playing and a position was reached
    private static boolean shouldResumeInline(ExitFullScreenResult exitFullScreenResult) {
        return !exitFullScreenResult.wasMuted && exitFullScreenResult.wasPlaying && exitFullScreenResult.positionMs > 0;
    }
}
