/*
 * Supplies the base AbstractVideoResizingPolicy with VideoResizeExperiment's DEFAULT_CONFIG,
 * through one lazily made shared instance.
 */
package com.facebook.common.quickcam;

import com.facebook.inject.InjectorLike;
import com.facebook.videocodec.policy.AbstractVideoResizingPolicy;
import com.facebook.videocodec.qe.VideoResizeExperiment;
import com.facebook.videocodec.qe.VideoResizeExperiment$Config;

/**
 * Sizes quick camera videos with the default resize configuration.
 */
public class DefaultQuickCamVideoResizingPolicy extends AbstractVideoResizingPolicy {
    private static volatile DefaultQuickCamVideoResizingPolicy instance;

    /**
     * The injector is not read; double-checked locking on the volatile field yields one instance
     * across threads.
     */
    public static DefaultQuickCamVideoResizingPolicy getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (DefaultQuickCamVideoResizingPolicy.class) {
                if (instance == null) {
                    instance = new DefaultQuickCamVideoResizingPolicy();
                }
            }
        }
        return instance;
    }

    @Override
    protected final VideoResizeExperiment$Config getConfig() {
        // Returns the same shared config on every call, without looking up any experiment.
        return VideoResizeExperiment.DEFAULT_CONFIG;
    }
}
