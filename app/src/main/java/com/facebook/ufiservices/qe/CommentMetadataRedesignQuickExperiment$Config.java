/*
 * Holds the two redesign switches parsed for the comment metadata experiment; both are set in the
 * constructor, and the class offers only getters.
 */
package com.facebook.ufiservices.qe;

public class CommentMetadataRedesignQuickExperiment$Config {
    private boolean isMarginRedesignEnabled;
    private boolean isMetadataRedesignEnabled;

    // Package-private entry point to the private constructor; the byte argument is not used.
    CommentMetadataRedesignQuickExperiment$Config(boolean isMetadataRedesignEnabled, boolean isMarginRedesignEnabled, byte ignored) {
        this(isMetadataRedesignEnabled, isMarginRedesignEnabled);
    }

    /**
     * The argument order is metadata flag first, then margin flag, the reverse of the field
     * declarations, so callers must keep that order.
     */
    private CommentMetadataRedesignQuickExperiment$Config(boolean isMetadataRedesignEnabled, boolean isMarginRedesignEnabled) {
        this.isMetadataRedesignEnabled = isMetadataRedesignEnabled;
        this.isMarginRedesignEnabled = isMarginRedesignEnabled;
    }

    public final boolean isMetadataRedesignEnabled() {
        return this.isMetadataRedesignEnabled;
    }

    public final boolean isMarginRedesignEnabled() {
        return this.isMarginRedesignEnabled;
    }
}
