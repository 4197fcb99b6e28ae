/*
 * Player-side callbacks that the state machine reads and reports to.
 */
package com.facebook.video.commercialbreak;

import com.facebook.video.commercialbreak.logging.CommercialBreakLoggingConstants;
import com.facebook.video.player.events.RVPInstreamVideoAdBreakStateChangeEvent$ExtraData;
import com.facebook.video.player.events.RVPInstreamVideoAdBreakStateChangeEvent$State;

import javax.annotation.Nullable;

public interface InstreamVideoAdBreakStateMachine$InstreamVideoAdBreakStateMachineListener {
    /**
     * Zero makes getPlaybackOffset return -1.
     */
    int getPlayerPosition();

    @Nullable
    CommercialBreakLoggingConstants.StreamingFormat getStreamingFormat();

    int getSessionIndex();

    /**
     * Milliseconds; truncated to whole seconds, compared with vodConfig.windowSeconds.
     */
    long getTimeSpent();

    void onDetached();

    /**
     * state2 is the previous state; refreshState sends equal states.
     */
    void onStateChanged(RVPInstreamVideoAdBreakStateChangeEvent$State state, RVPInstreamVideoAdBreakStateChangeEvent$State state2, RVPInstreamVideoAdBreakStateChangeEvent$ExtraData extraData);
}
