/*
 * Describes the comment metadata redesign experiment: getName gives its key, and parseConfig turns
 * the experiment parameters into a Config holding the metadata and margin redesign flags.
 */
package com.facebook.ufiservices.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class CommentMetadataRedesignQuickExperiment implements QuickExperiment {

    @Override
    public final Object parseConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    private static CommentMetadataRedesignQuickExperiment createInstance() {
        return new CommentMetadataRedesignQuickExperiment();
    }

    @Inject
    public CommentMetadataRedesignQuickExperiment() {
    }

    /**
     * Creates a new instance on each call rather than returning a shared one.
     */
    public static CommentMetadataRedesignQuickExperiment getInstance() {
        return createInstance();
    }

    private static CommentMetadataRedesignQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // False is passed as the default for each flag. The trailing byte only selects the
        // package-private Config constructor.
        return new CommentMetadataRedesignQuickExperiment$Config(quickExperimentParameters.getBoolean("is_metadata_redesign_enabled", false), quickExperimentParameters.getBoolean("is_margin_redesign_enabled", false), (byte) 0);
    }

    @Override
    public final String getName() {
        return "android_comment_metadata_redesign_03_12";
    }
}
