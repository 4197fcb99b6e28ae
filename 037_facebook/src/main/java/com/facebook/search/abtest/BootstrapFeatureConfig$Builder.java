/*
 * Collects the bootstrap search settings in mutable fields and hands them to
 * BootstrapFeatureConfig, whose constructor reads each one back through this builder's getters.
 * Setters return the builder, so calls can be chained in any order. build may be called more than
 * once, and each call makes a separate config from the values set so far. No setter checks its
 * argument.
 */
package com.facebook.search.abtest;

public class BootstrapFeatureConfig$Builder {
    /**
     * Fields with no initializer start at Java's defaults of zero or false. That only matters when
     * the builder is used outside BootstrapQuickExperiment.createConfig, which passes its own
     * fallbacks, for example -1 for the precision count.
     */
    private int bootstrapSize;
    /**
     * Same value createConfig falls back to for bootstrap_local_max_results, so both paths agree
     * when that parameter is absent.
     */
    private int localMaxResults = 12;
    /**
     * Same value createConfig falls back to for bootstrap_sync_interval_ms.
     */
    private long syncIntervalMs = 606420000;
    private boolean phoneticMatchEnabled;
    private boolean showPhoneticSuggestions;
    private int maxAllowedEditDistance;
    private int minPhoneticQueryLength;
    private int minPrecisionMatchedCount;

    public final BootstrapFeatureConfig$Builder setBootstrapSize(int bootstrapSize) {
        this.bootstrapSize = bootstrapSize;
        return this;
    }

    public final int getBootstrapSize() {
        return this.bootstrapSize;
    }

    public final BootstrapFeatureConfig$Builder setLocalMaxResults(int localMaxResults) {
        this.localMaxResults = localMaxResults;
        return this;
    }

    public final int getLocalMaxResults() {
        return this.localMaxResults;
    }

    public final BootstrapFeatureConfig$Builder setSyncIntervalMs(long syncIntervalMs) {
        this.syncIntervalMs = syncIntervalMs;
        return this;
    }

    public final long getSyncIntervalMs() {
        return this.syncIntervalMs;
    }

    public final BootstrapFeatureConfig$Builder setPhoneticMatchEnabled(boolean phoneticMatchEnabled) {
        this.phoneticMatchEnabled = phoneticMatchEnabled;
        return this;
    }

    public final boolean isPhoneticMatchEnabled() {
        return this.phoneticMatchEnabled;
    }

    public final BootstrapFeatureConfig$Builder setShowPhoneticSuggestions(boolean showPhoneticSuggestions) {
        this.showPhoneticSuggestions = showPhoneticSuggestions;
        return this;
    }

    public final boolean isShowPhoneticSuggestions() {
        return this.showPhoneticSuggestions;
    }

    public final BootstrapFeatureConfig$Builder setMaxAllowedEditDistance(int maxAllowedEditDistance) {
        this.maxAllowedEditDistance = maxAllowedEditDistance;
        return this;
    }

    public final int getMaxAllowedEditDistance() {
        return this.maxAllowedEditDistance;
    }

    public final BootstrapFeatureConfig$Builder setMinPhoneticQueryLength(int minPhoneticQueryLength) {
        this.minPhoneticQueryLength = minPhoneticQueryLength;
        return this;
    }

    public final int getMinPhoneticQueryLength() {
        return this.minPhoneticQueryLength;
    }

    public final BootstrapFeatureConfig$Builder setMinPrecisionMatchedCount(int minPrecisionMatchedCount) {
        this.minPrecisionMatchedCount = minPrecisionMatchedCount;
        return this;
    }

    public final int getMinPrecisionMatchedCount() {
        return this.minPrecisionMatchedCount;
    }

    /**
     * The byte argument only selects the package-visible constructor. The config copies every
     * field, so setter calls made after build do not change a config already returned.
     */
    public final BootstrapFeatureConfig build() {
        return new BootstrapFeatureConfig(this, (byte) 0);
    }
}
