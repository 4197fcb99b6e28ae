/*
 * Wraps the quick-experiment parameters for feed_story_text_size and exposes typed reads of five
 * named parameters. Each getter passes the caller's default through to QuickExperimentParameters.
 */
package com.facebook.feed.rows.sections.text.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedTextOnlyPostExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * This package-level constructor is used by GeneratedTextOnlyPostExperiment.newConfig. The
     * byte argument is ignored and only separates this signature from the private one.
     */
    GeneratedTextOnlyPostExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte b) {
        this(quickExperimentParameters);
    }

    private GeneratedTextOnlyPostExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    public final boolean amIOn(boolean defaultValue) {
        return this.parameters.getBoolean("am_i_on", defaultValue);
    }

    public final String getColor(String defaultValue) {
        return this.parameters.getString("color", defaultValue);
    }

    public final String getFontStyle(String defaultValue) {
        return this.parameters.getString("font_style", defaultValue);
    }

    public final int getLengthLimit(int defaultValue) {
        // This parameter is read as an int, unlike the string-valued size, color and font style.
        return this.parameters.getInt("length_limit", defaultValue);
    }

    public final String getSize(String defaultValue) {
        return this.parameters.getString("size", defaultValue);
    }
}
