/*
 * Immutable config for the footer line-above experiment, wrapping the parameters the controller
 * supplies and answering one boolean question from them.
 */
package com.facebook.feedplugins.base.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedFooterLineAboveRulesExperiment$Config {
    /**
     * Assigned once in the constructor; the config reads every answer from it.
     */
    private final QuickExperimentParameters parameters;

    // Package-level entry point so the experiment can create configs without the private constructor.
    GeneratedFooterLineAboveRulesExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte marker) {
        this(quickExperimentParameters);
    }

    private GeneratedFooterLineAboveRulesExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    /**
     * Reads the boolean parameter force_use_new_footer_lineabove_rules, passing the caller's
     * defaultValue on to getBoolean, so each call site chooses its own fallback.
     */
    public final boolean forceUseNewFooterLineAboveRules(boolean defaultValue) {
        return this.parameters.getBoolean("force_use_new_footer_lineabove_rules", defaultValue);
    }
}
