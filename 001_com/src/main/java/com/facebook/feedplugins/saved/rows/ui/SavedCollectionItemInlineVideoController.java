/*
 * Video controller that autoplays an inline video in a SavedCollectionItemView. start only plays
 * when the persistent autoplay state allows it, and stop stores the current playback position back
 * into that state.
 */
package com.facebook.feedplugins.saved.rows.ui;

import com.facebook.feed.autoplay.VideoViewController;
import com.facebook.feedplugins.attachments.video.InlineVideoPersistentState;
import com.facebook.video.analytics.VideoDisplayedInfo$AutoPlayFailureReason;

import java.util.HashSet;
import java.util.Set;

public class SavedCollectionItemInlineVideoController extends VideoViewController {
    private final Set<VideoDisplayedInfo$AutoPlayFailureReason> autoPlayFailureReasons;
    /**
     * Guards against repeated start or stop calls. A second start without a stop in between does
     * nothing.
     */
    private boolean autoplayActive = false;
    private final InlineVideoPersistentState persistentState;

    public SavedCollectionItemInlineVideoController(String controllerId, InlineVideoPersistentState persistentState) {
        super(controllerId);
        this.persistentState = persistentState;
        this.autoPlayFailureReasons = new HashSet<>();
    }

    @Override
    public final void startPlayback(Object element) {
        // The element is cast to SavedCollectionItemView, so other element types throw
        // ClassCastException.
        startAutoplay((SavedCollectionItemView) element);
    }

    @Override
    public final void stopPlayback(Object element) {
        stopAutoplay((SavedCollectionItemView) element);
    }

    private void startAutoplay(SavedCollectionItemView view) {
        if (!this.autoplayActive) {
            this.autoplayActive = true;
            // The flag is set even when autoplay is refused, so a later stop still runs
            // releaseVideo. The failure-reason set is passed to canAutoplay on every check.
            if (this.persistentState.getAutoplayState().canAutoplay(this.autoPlayFailureReasons)) {
                showInlineVideo(view);
            }
        }
    }

    private void stopAutoplay(SavedCollectionItemView view) {
        if (this.autoplayActive) {
            this.autoplayActive = false;
            releaseVideo(view);
        }
    }

    private void showInlineVideo(SavedCollectionItemView view) {
        view.playInlineVideo(this.persistentState.getVideoInfo(), this.persistentState.getPlaybackInfo());
    }

    // Keeps the playback position so the video can resume from it later.
    private void releaseVideo(SavedCollectionItemView view) {
        // The position is read before stopping, since stopping may reset what the view reports.
        int progress = view.getVideoPosition();
        view.stopInlineVideo(this.persistentState.getVideoInfo());
        this.persistentState.setVideoPosition(progress);
    }
}
