/*
 * Receives playback callbacks for an inline video and records the outcome in its persistent state.
 * Completion marks the video finished and rewinds the saved position, while I/O, server-died and
 * unsupported errors mark playback as failed.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.video.engine.Constants$VideoError;
import com.facebook.video.player.RichVideoPlayerCallbackListener;
import com.facebook.video.player.events.RVPErrorEvent;
import com.facebook.video.player.events.RVPStreamCompleteEvent;

class RichVideoPlayerPartDefinition$PlaybackListener implements RichVideoPlayerCallbackListener {
    final RichVideoPlayerPartDefinition partDefinition;
    final InlineVideoPersistentState persistentState;
    final CanShowVideoInFullScreen environment;

    RichVideoPlayerPartDefinition$PlaybackListener(RichVideoPlayerPartDefinition richVideoPlayerPartDefinition, InlineVideoPersistentState inlineVideoPersistentState, CanShowVideoInFullScreen canShowVideoInFullScreen) {
        this.partDefinition = richVideoPlayerPartDefinition;
        this.persistentState = inlineVideoPersistentState;
        this.environment = canShowVideoInFullScreen;
    }

    @Override
    public final void onVideoPrepared() {
    }

    @Override
    public final void onStreamComplete(RVPStreamCompleteEvent rVPStreamCompleteEvent) {
        this.persistentState.getPlaybackStateTracker().markCompleted();
        // Resetting the position to 0 makes the next play start from the beginning.
        this.persistentState.setLastPosition(0);
        this.persistentState.setFinished(true);
        ((HasInvalidate) this.environment).invalidate();
    }

    @Override
    public final void onError(RVPErrorEvent rVPErrorEvent) {
        // Errors are matched by their value; any other error leaves the tracker unchanged.
        if (rVPErrorEvent.error.value.equals(Constants$VideoError.ERROR_IO.value) || rVPErrorEvent.error.value.equals(Constants$VideoError.SERVER_DIED.value) || rVPErrorEvent.error.value.equals(Constants$VideoError.UNSUPPORTED.value)) {
            this.persistentState.getPlaybackStateTracker().markFailed();
        }
    }
}
