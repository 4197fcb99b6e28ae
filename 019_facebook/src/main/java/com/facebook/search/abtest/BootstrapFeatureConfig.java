/*
 * Read-only snapshot of the bootstrap search settings, copied field by field from
 * BootstrapFeatureConfig$Builder when build runs. All fields are final, so an instance never
 * changes after construction and can be shared between threads. Only some fields have public
 * getters. The phonetic whitelist and suggestion flags are stored but cannot be read from outside
 * the class.
 */
package com.facebook.search.abtest;

public class BootstrapFeatureConfig {
    private final boolean clearOnLogout;
    private final int bootstrapLocalMaxResults;
    private final boolean phoneticMatchEnabled;
    private final int maxAllowedEditDistance;
    private final int minPhoneticQueryLength;
    private final int minPrecisionMatchedCount;
    private final boolean phoneticMatchWhitelisted;
    private final boolean prefixMatchAllTokens;
    private final boolean showPhoneticSuggestions;
    private final boolean sqlMatchAllTokens;
    private final float maxAllowedEditDistanceRatio;

    /**
     * The entry point that builder.build uses. The byte argument is ignored, and the call just
     * forwards to the private constructor.
     */
    BootstrapFeatureConfig(BootstrapFeatureConfig$Builder builder, byte accessMarker) {
        this(builder);
    }

    /**
     * Copies values through the builder's getters, not its fields. Each config therefore reflects
     * the builder's state at the moment of this call.
     */
    private BootstrapFeatureConfig(BootstrapFeatureConfig$Builder builder) {
        this.bootstrapLocalMaxResults = builder.getBootstrapLocalMaxResults();
        this.phoneticMatchEnabled = builder.getPhoneticMatchEnabled();
        this.showPhoneticSuggestions = builder.getShowPhoneticSuggestions();
        this.maxAllowedEditDistance = builder.getMaxAllowedEditDistance();
        this.minPhoneticQueryLength = builder.getMinPhoneticQueryLength();
        this.minPrecisionMatchedCount = builder.getMinPrecisionMatchedCount();
        this.phoneticMatchWhitelisted = builder.getPhoneticMatchWhitelisted();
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
