/*
 * Environment capability for rows that need to know whether a fullscreen player is showing, and
 * that need the listener taking fullscreen player params.
 */
package com.facebook.video.channelfeed;

import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.video.player.RichVideoPlayerParams;
import com.google.common.base.Function;

public interface HasFullscreenPlayer extends AnyEnvironment {
    Function<RichVideoPlayerParams, Void> getFullscreenParamsListener();

    boolean isFullscreenPlayerShowing();
}
