/*
 * Wraps one QuickExperimentParameters set and exposes three boolean flags of the multi-row
 * comments experiment. Each flag is read by its string key, and the caller's fallback is handed to
 * the lookup.
 */
package com.facebook.feedback.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedMultiRowCommentsExperiment$Config {
    /**
     * Final and set once, so every flag read goes to the same parameter set for the life of this
     * config.
     */
    private final QuickExperimentParameters parameters;

    // Package-private entry point used by the experiment class; the byte is ignored.
    GeneratedMultiRowCommentsExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte unused) {
        this(quickExperimentParameters);
    }

    private GeneratedMultiRowCommentsExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    /**
     * Keys are string literals, so renaming one here changes which stored value is read.
     */
    public final boolean isEnabled(boolean defaultValue) {
        return this.parameters.getBoolean("enabled", defaultValue);
    }

    public final boolean useAttachmentParts(boolean defaultValue) {
        return this.parameters.getBoolean("use_attachment_parts", defaultValue);
    }

    public final boolean useSingleLineReply(boolean defaultValue) {
        return this.parameters.getBoolean("use_single_line_reply", defaultValue);
    }
}
