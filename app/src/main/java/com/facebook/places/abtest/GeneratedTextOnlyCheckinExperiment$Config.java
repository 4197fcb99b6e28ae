/*
 * Reads two string settings for one experiment from its parameter set. Each accessor passes the
 * caller's value as the fallback argument.
 */
package com.facebook.places.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedTextOnlyCheckinExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * newConfig passes (byte) 0 into this package-visible entry. The byte is ignored, and the
     * parameters alone are stored.
     */
    GeneratedTextOnlyCheckinExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte ignored) {
        this(quickExperimentParameters);
    }

    private GeneratedTextOnlyCheckinExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    public final String getCondition(String str) {
        return this.parameters.getString("condition", str);
    }

    /**
     * The "enable" key is read as a String, not a boolean, so callers compare text themselves.
     */
    public final String getEnable(String str) {
        return this.parameters.getString("enable", str);
    }
}
