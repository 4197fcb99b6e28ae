/*
 * Collects bootstrap search settings through chained setters, each of which returns the builder
 * itself. build then copies them into an immutable BootstrapFeatureConfig by reading them back
 * through the getters. Values that are never set keep the Java defaults (false, 0, 0.0f), except
 * maxLocalResults, which starts at 12. Setters do no range checks, so any int or float, including
 * a negative one, passes through unchanged. Because build reads the current values each time, a
 * builder can be reused, and later setter calls do not change configs already built.
 */
package com.facebook.search.abtest;

public class BootstrapFeatureConfig$Builder {
    /**
     * Starts at 12, the same fallback BootstrapQuickExperiment uses when
     * bootstrap_local_max_results is missing, so both paths agree when the value is unset.
     */
    private int maxLocalResults = 12;
    private boolean phoneticMatchEnabled;
    private boolean showPhoneticSuggestions;
    private int maxAllowedEditDistance;
    private int minPhoneticQueryLength;
    /**
     * Left at 0 here, while BootstrapQuickExperiment passes -1 when min_precision_matched_count is
     * absent. A builder used without this setter therefore gives a different value from one filled
     * by the experiment.
     */
    private int minPrecisionMatchedCount;
    private boolean prefixMatchAllTokens;
    private boolean sqlMatchAllTokens;
    /**
     * A float kept apart from maxAllowedEditDistance; the builder never checks one against the
     * other.
     */
    private float maxAllowedEditDistanceRatio;
    private boolean clearOnLogout;

    /**
     * Passes this builder to the package-level constructor, which copies every field at once; the
     * byte argument only selects that constructor.
     */
    public final BootstrapFeatureConfig build() {
        return new BootstrapFeatureConfig(this, (byte) 0);
    }

    public final BootstrapFeatureConfig$Builder setMaxLocalResults(int maxLocalResults) {
        this.maxLocalResults = maxLocalResults;
        return this;
    }

    public final int getMaxLocalResults() {
        return this.maxLocalResults;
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

    public final boolean getPrefixMatchAllTokens() {
        return this.prefixMatchAllTokens;
    }

    public final BootstrapFeatureConfig$Builder setPrefixMatchAllTokens(boolean prefixMatchAllTokens) {
        this.prefixMatchAllTokens = prefixMatchAllTokens;
        return this;
    }

    public final boolean getSqlMatchAllTokens() {
        return this.sqlMatchAllTokens;
    }

    public final BootstrapFeatureConfig$Builder setSqlMatchAllTokens(boolean sqlMatchAllTokens) {
        this.sqlMatchAllTokens = sqlMatchAllTokens;
        return this;
    }

    public final float getMaxAllowedEditDistanceRatio() {
        return this.maxAllowedEditDistanceRatio;
    }

    public final BootstrapFeatureConfig$Builder setMaxAllowedEditDistanceRatio(float maxAllowedEditDistanceRatio) {
        this.maxAllowedEditDistanceRatio = maxAllowedEditDistanceRatio;
        return this;
    }

    public final BootstrapFeatureConfig$Builder setClearOnLogout(boolean clearOnLogout) {
        this.clearOnLogout = clearOnLogout;
        return this;
    }

    public final boolean getClearOnLogout() {
        return this.clearOnLogout;
    }
}
