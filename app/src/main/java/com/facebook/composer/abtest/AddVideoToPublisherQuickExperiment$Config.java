/*
 * Immutable experiment result saying whether to add video to the publisher, plus a reference to
 * the experiment that produced it.
 */
package com.facebook.composer.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class AddVideoToPublisherQuickExperiment$Config {
    public final boolean shouldAddVideo;
    final AddVideoToPublisherQuickExperiment experiment;

    AddVideoToPublisherQuickExperiment$Config(AddVideoToPublisherQuickExperiment experiment, boolean shouldAddVideo) {
        this.experiment = experiment;
        this.shouldAddVideo = shouldAddVideo;
    }
}
