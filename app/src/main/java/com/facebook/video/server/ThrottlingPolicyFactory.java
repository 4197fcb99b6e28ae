/*
 * Chooses a video throttling policy from the experiment config's throttlingPolicyType string and
 * builds it with the clock, buffer manager or session manager that policy needs. The string is
 * matched against the ThrottlingPolicyFactory$ThrottlingPolicyType constants, and a name that
 * matches none gives a zero policy. The instance accessors only create a new factory; createPolicy
 * is static and needs no instance.
 */
package com.facebook.video.server;

import com.facebook.common.time.MonotonicClock;
import com.facebook.video.abtest.VideoBufferManagerExperiment$Config;
import com.facebook.video.api.playersession.VideoPlayerSessionManager;

import javax.inject.Inject;
import javax.inject.Provider;
import com.facebook.inject.InjectorLike;

public class ThrottlingPolicyFactory {
    private static ThrottlingPolicyFactory createInstance() {
        return new ThrottlingPolicyFactory();
    }

    public static ThrottlingPolicyFactory getInstance() {
        return createInstance();
    }

    /**
     * The injector is ignored, and each call returns a new factory.
     */
    public static ThrottlingPolicyFactory getInstance(InjectorLike injector) {
        return getInstance();
    }

    @Inject
    public ThrottlingPolicyFactory() {
    }

    public static ThrottlingPolicy createPolicy(Provider<VideoBufferManagerExperiment$Config> videoBufferManagerExperimentConfigProvider, MonotonicClock monotonicClock, VideoBufferManager videoBufferManager, VideoPlayerSessionManager videoPlayerSessionManager) {
        ThrottlingPolicyFactory$ThrottlingPolicyType type;
        try {
            // valueOf needs an exact, case-sensitive constant name, so "bandwidth" throws and
            // falls back to ZERO. A null name throws NullPointerException, which this catch does
            // not handle.
            type = ThrottlingPolicyFactory$ThrottlingPolicyType.valueOf(videoBufferManagerExperimentConfigProvider.get().throttlingPolicyType);
        } catch (IllegalArgumentException e) {
            // Unknown policy names fall back to no throttling
            type = ThrottlingPolicyFactory$ThrottlingPolicyType.ZERO;
        }
        // Each case passes the config provider, not a config snapshot, to the policy, apart from
        // the zero policy, which takes no arguments.
        switch (type) {
            case BANDWIDTH:
                return new VideoBandwidthBasedThrottlingPolicy(videoBufferManagerExperimentConfigProvider, monotonicClock);
            case VIDEO_BUFFER_MANAGER:
                return new VideoBufferManagerBasedThrottlingPolicy(monotonicClock, videoBufferManager, videoBufferManagerExperimentConfigProvider);
            case VIDEO_PLAYER_SESSION:
                return new VideoPlayerSessionManagerBasedThrottlingPolicy(monotonicClock, videoPlayerSessionManager, videoBufferManagerExperimentConfigProvider);
            // Reached for ZERO, including the fallback above.
            default:
                return new VideoZeroThrottlingPolicy();
        }
    }
}
