/*
 * Builds the reaction format config from the attachment_style parameter and reports the name
 * neko_reaction_format. The reaction specification holder registers this class under that name.
 */
package com.facebook.appads.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class AppAdReactionFormatQuickExperiment implements QuickExperiment {
    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        return buildConfig(parameters);
    }

    @Inject
    public AppAdReactionFormatQuickExperiment() {
    }

    private static AppAdReactionFormatQuickExperiment$Config buildConfig(QuickExperimentParameters parameters) {
        // A missing parameter arrives as null, which fromString turns into
        // CONTENT_VIEW_WITH_BUTTON.
        return new AppAdReactionFormatQuickExperiment$Config(AppAdReactionFormatQuickExperiment$AttachmentStyle.fromString(parameters.getString("attachment_style", null)), (byte) 0);
    }

    @Override
    public final String getExperimentName() {
        return "neko_reaction_format";
    }
}
