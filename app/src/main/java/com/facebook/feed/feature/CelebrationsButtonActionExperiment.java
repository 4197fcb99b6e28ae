/*
 * Defines a quick experiment by its name and turns its parameters into a
 * CelebrationsButtonActionExperiment$Config that holds one flag.
 */
package com.facebook.feed.feature;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CelebrationsButtonActionExperiment implements QuickExperiment {
    @Override
    public final String getExperimentName() {
        return "friends_birthday_today_hscroll_10_09";
    }

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    private static CelebrationsButtonActionExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        CelebrationsButtonActionExperiment$Config config;
        // Null parameters give the same result as a missing key: a Config with
        // hideOrShowSelfieButton set to false.
        if (quickExperimentParameters == null) {
            config = new CelebrationsButtonActionExperiment$Config(false);
        } else {
            boolean hideOrShowSelfieButton = quickExperimentParameters.getBoolean("hide_or_show_selfie_button", false);
            config = new CelebrationsButtonActionExperiment$Config(hideOrShowSelfieButton);
        }
        return config;
    }

    @Inject
    public CelebrationsButtonActionExperiment() {
    }
}
