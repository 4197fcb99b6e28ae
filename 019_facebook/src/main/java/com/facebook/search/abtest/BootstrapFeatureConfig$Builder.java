/*
 * Mutable, chainable holder for the bootstrap search settings. BootstrapQuickExperiment fills it
 * in and calls build, and the BootstrapFeatureConfig constructor reads each value back through the
 * getters here. Fields that are never set keep Java defaults (false or 0), except the local result
 * limit, which starts at 12.
 */
package com.facebook.search.abtest;

public class BootstrapFeatureConfig$Builder {
    private boolean clearOnLogout;
    /**
     * Defaults to 12, the same fallback BootstrapQuickExperiment uses when its parameters give no
     * bootstrap_local_max_results. A builder built without calling the setter therefore still
     * allows 12 local results.
     */
    private int bootstrapLocalMaxResults = 12;
    private boolean phoneticMatchEnabled;
    private boolean showPhoneticSuggestions;
    private int maxAllowedEditDistance;
    private int minPhoneticQueryLength;
    private int minPrecisionMatchedCount;
    private boolean phoneticMatchWhitelisted;
    private boolean prefixMatchAllTokens;
    private boolean sqlMatchAllTokens;
    /**
     * Stays at 0.0f unless set, the same value the experiment falls back to for non-whitelisted
     * users.
     */
    private float maxAllowedEditDistanceRatio;

    /**
     * Copies the builder's current values into a new config through the package-private
     * constructor. The config fields are final primitives, so later setter calls on this builder
     * do not change a config that has already been built.
     */
    public final BootstrapFeatureConfig build() {
        return new BootstrapFeatureConfig(this, (byte) 0);
    }

    /**
     * Every setter stores its value and returns this, so calls can be chained in any order. If a
     * setter is called twice, the last value wins.
     */
    public final BootstrapFeatureConfig$Builder setBootstrapLocalMaxResults(int bootstrapLocalMaxResults) {
        this.bootstrapLocalMaxResults = bootstrapLocalMaxResults;
        return this;
    }

    public final int getBootstrapLocalMaxResults() {
        return this.bootstrapLocalMaxResults;
    }

    public final BootstrapFeatureConfig$Builder setPhoneticMatchEnabled(boolean phoneticMatchEnabled) {
        this.phoneticMatchEnabled = phoneticMatchEnabled;
        return this;
    }

    public final boolean getPhoneticMatchEnabled() {
        return this.phoneticMatchEnabled;
    }

    public final BootstrapFeatureConfig$Builder setShowPhoneticSuggestions(boolean showPhoneticSuggestions) {
        this.showPhoneticSuggestions = showPhoneticSuggestions;
        return this;
    }

    public final boolean getShowPhoneticSuggestions() {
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

    public final BootstrapFeatureConfig$Builder setPhoneticMatchWhitelisted(boolean phoneticMatchWhitelisted) {
        this.phoneticMatchWhitelisted = phoneticMatchWhitelisted;
        return this;
    }

    public final boolean getPhoneticMatchWhitelisted() {
        return this.phoneticMatchWhitelisted;
    }

    public final BootstrapFeatureConfig$Builder setPrefixMatchAllTokens(boolean prefixMatchAllTokens) {
        this.prefixMatchAllTokens = prefixMatchAllTokens;
        return this;
    }

    public final boolean getPrefixMatchAllTokens() {
        return this.prefixMatchAllTokens;
    }

    public final BootstrapFeatureConfig$Builder setSqlMatchAllTokens(boolean sqlMatchAllTokens) {
        this.sqlMatchAllTokens = sqlMatchAllTokens;
        return this;
    }

    public final boolean getSqlMatchAllTokens() {
        return this.sqlMatchAllTokens;
    }

    public final float getMaxAllowedEditDistanceRatio() {
        return this.maxAllowedEditDistanceRatio;
    }

    public final BootstrapFeatureConfig$Builder setMaxAllowedEditDistanceRatio(float maxAllowedEditDistanceRatio) {
        this.maxAllowedEditDistanceRatio = maxAllowedEditDistanceRatio;
        return this;
    }

    /**
     * Set last by the experiment, after the matching and edit-distance settings.
     */
    public final BootstrapFeatureConfig$Builder setClearOnLogout(boolean clearOnLogout) {
        this.clearOnLogout = clearOnLogout;
        return this;
    }

    public final boolean getClearOnLogout() {
        return this.clearOnLogout;
    }
}
