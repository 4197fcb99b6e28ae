/*
 * Wraps the expandable publisher bar experiment's parameters. It stores the parameters object and
 * a fresh button-layout getter, and it reads no values from the parameters.
 */
package com.facebook.feed.util.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedFeedExpandablePublisherBarQE$Config {
    private final QuickExperimentParameters parameters;
    private final FeedExpandablePublisherBarQE$ButtonLayoutTypeGetter buttonLayoutTypeGetter = new FeedExpandablePublisherBarQE$ButtonLayoutTypeGetter();

    /**
     * Package-private entry point; the byte argument is ignored.
     */
    GeneratedFeedExpandablePublisherBarQE$Config(QuickExperimentParameters quickExperimentParameters, byte b) {
        this(quickExperimentParameters);
    }

    private GeneratedFeedExpandablePublisherBarQE$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }
}
