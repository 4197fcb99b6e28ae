/*
 * Wraps the parameters of one experiment assignment and exposes four typed values, each read by a
 * fixed key. Every getter reads the parameter object on each call. The three string getters pass
 * null as the default, and show_connection_split passes false.
 */
package com.facebook.events.connectionqe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedEventsConnectionStyleExperiment$Config {
    private final QuickExperimentParameters parameters;

    // Package-level entry point for the experiment; the byte argument is not used.
    GeneratedEventsConnectionStyleExperiment$Config(QuickExperimentParameters parameters, byte ignored) {
        this(parameters);
    }

    private GeneratedEventsConnectionStyleExperiment$Config(QuickExperimentParameters parameters) {
        this.parameters = parameters;
    }

    public final String getNegativeAction() {
        return this.parameters.getString("negative_action", null);
    }

    public final String getPrimaryAction() {
        return this.parameters.getString("primary_action", null);
    }

    public final boolean isShowConnectionSplit() {
        return this.parameters.getBoolean("show_connection_split", false);
    }

    public final String getInterestedWord() {
        return this.parameters.getString("interested_word", null);
    }
}
