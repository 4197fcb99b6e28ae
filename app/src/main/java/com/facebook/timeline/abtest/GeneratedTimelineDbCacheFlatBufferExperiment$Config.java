/*
 * Immutable wrapper around the QuickExperimentParameters that
 * GeneratedTimelineDbCacheFlatBufferExperiment.buildConfig passes to its package-private
 * constructor.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedTimelineDbCacheFlatBufferExperiment$Config {

    private final QuickExperimentParameters p;

    GeneratedTimelineDbCacheFlatBufferExperiment$Config(QuickExperimentParameters parameters) {
        this.p = parameters;
    }

}
