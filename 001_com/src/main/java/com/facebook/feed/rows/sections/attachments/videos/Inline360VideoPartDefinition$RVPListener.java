/*
 * Receives rich video player callbacks for one inline 360 attachment and reports them into the
 * shared State. A completed stream marks the video as already seen in the autoplay state manager,
 * errors are logged under the V360 tag, and the prepared callback does nothing. bindView installs
 * a new instance on each bind, except while a fullscreen transition is in progress.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.debug.log.BLog;
import com.facebook.video.player.RichVideoPlayerCallbackListener;
import com.facebook.video.player.events.RVPErrorEvent;
import com.facebook.video.player.events.RVPStreamCompleteEvent;

class Inline360VideoPartDefinition$RVPListener implements RichVideoPlayerCallbackListener {
    final Inline360VideoPartDefinition definition;
    private final Inline360VideoPartDefinition$State state;

    public Inline360VideoPartDefinition$RVPListener(Inline360VideoPartDefinition inline360VideoPartDefinition, Inline360VideoPartDefinition$State inline360VideoPartDefinition$State) {
        this.definition = inline360VideoPartDefinition;
        this.state = inline360VideoPartDefinition$State;
    }

    @Override
    public final void onStreamComplete(RVPStreamCompleteEvent rVPStreamCompleteEvent) {
        this.state.autoplayStateManager.markAlreadySeen();
    }

    @Override
    public final void onVideoPrepared() {
    }

    @Override
    public final void onError(RVPErrorEvent rVPErrorEvent) {
        BLog.error("V360", "RVPListener.onError %s", rVPErrorEvent);
    }
}
