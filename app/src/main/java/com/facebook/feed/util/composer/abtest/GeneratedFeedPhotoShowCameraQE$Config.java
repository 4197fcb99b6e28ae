/*
 * Immutable holder for the parameters that the experiment's createConfig passes in, kept in a
 * final field.
 */
package com.facebook.feed.util.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedFeedPhotoShowCameraQE$Config {
    GeneratedFeedPhotoShowCameraQE$Config(QuickExperimentParameters parameters){
        this.parameters = parameters;
    }

    private final QuickExperimentParameters parameters;
}
