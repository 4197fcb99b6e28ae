/*
 * Read-only set of search feature flags and a count, copied once from a
 * SearchFeatureConfig$Builder. The constructor takes featureI straight from the builder field and
 * every other value through its getter. DEFAULT is built from a fresh builder with seven flags
 * disabled explicitly, so all its flags are false and its count is zero. Only some values have
 * public getters; featureC is read privately, and only through isFeatureHAndC.
 */
package com.facebook.search.interfaces;

public class SearchFeatureConfig {
    public static final SearchFeatureConfig DEFAULT = new SearchFeatureConfig$Builder().disableFeatureA().disableFeatureB().disableFeatureC().disableFeatureD().disableFeatureE().disableFeatureG().disableFeatureN().build();
    private final boolean featureA;
    private final boolean featureB;
    private final boolean featureC;
    private final boolean featureD;
    private final boolean featureE;
    private final boolean featureF;
    private final boolean featureG;
    private final boolean featureH;
    private final boolean featureI;
    private final int featureCount;
    private final boolean featureK;
    private final boolean featureL;
    private final boolean featureM;
    private final boolean featureN;

    /**
     * Called by the builder's build; the byte parameter is ignored, and the private constructor
     * does the copying.
     */
    SearchFeatureConfig(SearchFeatureConfig$Builder builder, byte b) {
        this(builder);
    }

    private SearchFeatureConfig(SearchFeatureConfig$Builder builder) {
        this.featureA = builder.getFeatureA();
        this.featureB = builder.getFeatureB();
        this.featureC = builder.getFeatureC();
        this.featureD = builder.getFeatureD();
        this.featureE = builder.getFeatureE();
        this.featureF = builder.getFeatureF();
        this.featureG = builder.getFeatureG();
        this.featureH = builder.getFeatureH();
        this.featureI = builder.featureI;
        this.featureCount = builder.getFeatureCount();
        this.featureK = builder.getFeatureK();
        this.featureL = builder.getFeatureL();
        this.featureM = builder.getFeatureM();
        this.featureN = builder.getFeatureN();
    }

    public final boolean getFeatureB() {
        return this.featureB;
    }

    public final boolean getFeatureM() {
        return this.featureM;
    }

    public final int getFeatureCount() {
        return this.featureCount;
    }

    private boolean getFeatureC() {
        return this.featureC;
    }

    public final boolean getFeatureE() {
        return this.featureE;
    }

    /**
     * True only when featureH and featureC are both set; for DEFAULT it is false.
     */
    public final boolean isFeatureHAndC() {
        return this.featureH && getFeatureC();
    }

    public final boolean getFeatureL() {
        return this.featureL;
    }
}
