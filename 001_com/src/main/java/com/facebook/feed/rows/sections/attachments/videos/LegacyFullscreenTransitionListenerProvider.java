/*
 * Assisted factory for LegacyFullscreenTransitionListener: each create call builds a new listener
 * from the caller's transition manager and invalidation target, plus FrameRateBlameMarkers
 * resolved through this provider's injector.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.debug.fps.FrameRateBlameMarkers;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class LegacyFullscreenTransitionListenerProvider extends AbstractAssistedProvider<LegacyFullscreenTransitionListener> {
    @Inject
    public LegacyFullscreenTransitionListenerProvider() {
    }

    public final LegacyFullscreenTransitionListener create(VideoAutoplayTransitionManager videoAutoplayTransitionManager, HasInvalidate hasInvalidate) {
        return new LegacyFullscreenTransitionListener(videoAutoplayTransitionManager, hasInvalidate, (FrameRateBlameMarkers) FrameRateBlameMarkers.getInstance(this));
    }
}
