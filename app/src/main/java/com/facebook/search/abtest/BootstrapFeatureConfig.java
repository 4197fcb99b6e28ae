/*
 * Immutable snapshot of bootstrap search settings, which BootstrapQuickExperiment builds from
 * experiment parameters. Every field is final and copied once from a
 * BootstrapFeatureConfig$Builder in the constructor, so a config never changes after build, even
 * if the builder is later changed or reused.
 */
package com.facebook.search.abtest;

public class BootstrapFeatureConfig {
    private final int maxLocalResults;
    private final boolean phoneticMatchEnabled;
    private final boolean showPhoneticSuggestions;
    private final int maxAllowedEditDistance;
    private final int minPhoneticQueryLength;
    private final int minPrecisionMatchedCount;
    private final boolean prefixMatchAllTokens;
    private final boolean sqlMatchAllTokens;
    private final float maxAllowedEditDistanceRatio;
    private final boolean clearOnLogout;

    /**
     * Package-level entry called by the builder's build. It forwards to the private constructor,
     * so only code in this package can create a config.
     */
    BootstrapFeatureConfig(BootstrapFeatureConfig$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Reads the builder through its getters, taking each value as it stands at this moment; no
     * value is validated or clamped.
     */
    private BootstrapFeatureConfig(BootstrapFeatureConfig$Builder builder) {
        this.maxLocalResults = builder.getMaxLocalResults();
        this.phoneticMatchEnabled = builder.getPhoneticMatchEnabled();
        this.showPhoneticSuggestions = builder.getShowPhoneticSuggestions();
        this.maxAllowedEditDistance = builder.getMaxAllowedEditDistance();
        this.minPhoneticQueryLength = builder.getMinPhoneticQueryLength();
        this.minPrecisionMatchedCount = builder.getMinPrecisionMatchedCount();
        this.prefixMatchAllTokens = builder.getPrefixMatchAllTokens();
        this.sqlMatchAllTokens = builder.getSqlMatchAllTokens();
        this.maxAllowedEditDistanceRatio = builder.getMaxAllowedEditDistanceRatio();
        this.clearOnLogout = builder.getClearOnLogout();
    }

    public final boolean getPhoneticMatchEnabled() {
        return this.phoneticMatchEnabled;
    }

    public final int getMaxAllowedEditDistance() {
        return this.maxAllowedEditDistance;
    }

    public final int getMinPhoneticQueryLength() {
        return this.minPhoneticQueryLength;
    }

    /** The name the phonetic token util uses; hands on to {@link #getMinPhoneticQueryLength}. */
    public final int getMinPhoneticTokenLength() {
        return getMinPhoneticQueryLength();
    }

    /**
     * Can be negative: BootstrapQuickExperiment supplies -1 when min_precision_matched_count is
     * missing, while a builder with nothing set supplies 0.
     */
    public final int getMinPrecisionMatchedCount() {
        return this.minPrecisionMatchedCount;
    }

    public final boolean getPrefixMatchAllTokens() {
        return this.prefixMatchAllTokens;
    }

    public final boolean getSqlMatchAllTokens() {
        return this.sqlMatchAllTokens;
    }

    public final float getMaxAllowedEditDistanceRatio() {
        return this.maxAllowedEditDistanceRatio;
    }

    public final boolean getClearOnLogout() {
        return this.clearOnLogout;
    }
}
