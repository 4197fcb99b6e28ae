/*
 * Reads install_button_style and use_corex_design into the app feed format config. It reports the
 * name neko_app_feed_format, under which the class is registered.
 */
package com.facebook.appads.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class AppFeedFormatQuickExperiment implements QuickExperiment {
    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        return buildConfig(parameters);
    }

    @Inject
    public AppFeedFormatQuickExperiment() {
    }

    private static AppFeedFormatQuickExperiment$Config buildConfig(QuickExperimentParameters parameters) {
        // Null when the parameter is absent, in which case the lookup below falls back to its
        // default.
        String installButtonStyle = parameters.getString("install_button_style", null);
        boolean useCorexDesign = parameters.getBoolean("use_corex_design", false);
        // Unknown or missing style text yields WHITE_BACKGROUND_BLUE_TEXT, and use_corex_design
        // defaults to false.
        return new AppFeedFormatQuickExperiment$Config(AppFeedFormatQuickExperiment$InstallButtonStyle.fromString(installButtonStyle, AppFeedFormatQuickExperiment$InstallButtonStyle.WHITE_BACKGROUND_BLUE_TEXT), useCorexDesign, (byte) 0);
    }

    @Override
    public final String getExperimentName() {
        return "neko_app_feed_format";
    }
}
