/*
 * Restores inline autoplay bookkeeping when the fullscreen player closes. The click listener sets
 * inFullscreenTransition and begins an autoplay check before entering fullscreen; this listener,
 * sharing the same State, clears that flag and finishes the check with the muted and playing flags
 * from the fullscreen result.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.video.engine.ExitFullScreenResult;

class Inline360VideoPartDefinition$FullscreenListener implements FullscreenTransitionListener {
    final Inline360VideoPartDefinition definition;
    private final Inline360VideoPartDefinition$State state;

    public Inline360VideoPartDefinition$FullscreenListener(Inline360VideoPartDefinition inline360VideoPartDefinition, Inline360VideoPartDefinition$State inline360VideoPartDefinition$State) {
        this.definition = inline360VideoPartDefinition;
        this.state = inline360VideoPartDefinition$State;
    }

    @Override
    public final void onExitFullScreen(ExitFullScreenResult exitFullScreenResult) {
        // Clearing the flag lets the next bindView install a fresh RVPListener on the inline
        // player again.
        this.state.inFullscreenTransition = false;
        this.state.autoplayStateManager.finishCheck(exitFullScreenResult.wasMuted, exitFullScreenResult.wasPlaying);
        if (exitFullScreenResult.wasMuted) {
            this.state.autoplayStateManager.markAlreadySeen();
        }
    }
}
