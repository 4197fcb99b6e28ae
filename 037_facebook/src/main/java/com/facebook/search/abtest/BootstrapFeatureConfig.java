/*
 * Holds one unchanging snapshot of the bootstrap search settings, filled only from a
 * BootstrapFeatureConfig$Builder. All fields are final primitives copied in the constructor, so a
 * config does not follow later changes to the builder. Getters expose the bootstrap size, sync
 * interval, phonetic flag, edit distance, minimum phonetic query length and precision count.
 */
package com.facebook.search.abtest;

public class BootstrapFeatureConfig {
    private final int bootstrapSize;
    private final long syncIntervalMs;
    private final int localMaxResults;
    private final boolean phoneticMatchEnabled;
    private final boolean showPhoneticSuggestions;
    private final int maxAllowedEditDistance;
    private final int minPhoneticQueryLength;
    private final int minPrecisionMatchedCount;

    /**
     * Entry point used by the builder's build method. The byte argument is ignored and only
     * distinguishes this signature from the private constructor.
     */
    BootstrapFeatureConfig(BootstrapFeatureConfig$Builder bootstrapFeatureConfig$Builder, byte b) {
        this(bootstrapFeatureConfig$Builder);
    }

    /**
     * Reads each value through the builder's getters in one pass, so a null builder throws
     * NullPointerException on the first read.
     */
    private BootstrapFeatureConfig(BootstrapFeatureConfig$Builder bootstrapFeatureConfig$Builder) {
        this.bootstrapSize = bootstrapFeatureConfig$Builder.getBootstrapSize();
        this.syncIntervalMs = bootstrapFeatureConfig$Builder.getSyncIntervalMs();
        this.localMaxResults = bootstrapFeatureConfig$Builder.getLocalMaxResults();
        this.phoneticMatchEnabled = bootstrapFeatureConfig$Builder.isPhoneticMatchEnabled();
        this.showPhoneticSuggestions = bootstrapFeatureConfig$Builder.isShowPhoneticSuggestions();
        this.maxAllowedEditDistance = bootstrapFeatureConfig$Builder.getMaxAllowedEditDistance();
        this.minPhoneticQueryLength = bootstrapFeatureConfig$Builder.getMinPhoneticQueryLength();
        this.minPrecisionMatchedCount = bootstrapFeatureConfig$Builder.getMinPrecisionMatchedCount();
    }

    public final int getBootstrapSize() {
        return this.bootstrapSize;
    }

    public final long getSyncIntervalMs() {
        return this.syncIntervalMs;
    }

    public final boolean isPhoneticMatchEnabled() {
        return this.phoneticMatchEnabled;
    }

    public final int getMaxAllowedEditDistance() {
        return this.maxAllowedEditDistance;
    }

    public final int getMinPhoneticQueryLength() {
        return this.minPhoneticQueryLength;
    }

    public final int getMinPrecisionMatchedCount() {
        return this.minPrecisionMatchedCount;
    }
}
