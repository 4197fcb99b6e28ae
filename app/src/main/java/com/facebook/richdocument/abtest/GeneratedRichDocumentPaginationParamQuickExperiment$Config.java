/*
 * Wraps the parameters returned for the pagination experiment and reads the initial number of
 * blocks to request from them. The caller's default is passed through to getInt.
 */
package com.facebook.richdocument.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedRichDocumentPaginationParamQuickExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * The byte is ignored; it exposes the private constructor to
     * GeneratedRichDocumentPaginationParamQuickExperiment.buildConfig.
     */
    GeneratedRichDocumentPaginationParamQuickExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte ignored) {
        this(quickExperimentParameters);
    }

    private GeneratedRichDocumentPaginationParamQuickExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    public final int getInitialBlocksToRequest(int defaultValue) {
        return this.parameters.getInt("initial_blocks_to_request", defaultValue);
    }
}
