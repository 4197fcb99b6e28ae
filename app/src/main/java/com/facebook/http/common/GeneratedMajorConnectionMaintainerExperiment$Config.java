package com.facebook.http.common;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

/**
 * The connection maintainer experiment's config: the experiment's parameters, read at call time.
 */
@Immutable
public class GeneratedMajorConnectionMaintainerExperiment$Config {

    private final QuickExperimentParameters parameters;

    // Package-visible entry point to the private constructor; the byte is ignored.
    GeneratedMajorConnectionMaintainerExperiment$Config(QuickExperimentParameters parameters, byte ignored) {
        this(parameters);
    }

    private GeneratedMajorConnectionMaintainerExperiment$Config(QuickExperimentParameters parameters) {
        this.parameters = parameters;
    }
}
