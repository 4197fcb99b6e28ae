/*
 * Holds the flag values and the single count that SearchFeatureConfig copies when it is built.
 * Each disable method sets one flag to false and returns this builder, so calls chain as they do
 * in SearchFeatureConfig.DEFAULT. The getters feed the config constructor. A new builder starts
 * with every flag false and the count at zero, which are the Java field defaults. Each build call
 * makes a separate config from the values held at that moment.
 */
package com.facebook.search.interfaces;

public class SearchFeatureConfig$Builder {
    private boolean featureA;
    private boolean featureB;
    private boolean featureC;
    private boolean featureD;
    private boolean featureE;
    private boolean featureF;
    private boolean featureG;
    private boolean featureH;
    /**
     * SearchFeatureConfig reads this field directly, since it is package-private and has no
     * getter.
     */
    boolean featureI;
    /**
     * The only numeric setting; no method in this builder changes it, so it stays zero.
     */
    private int featureCount;
    private boolean featureK;
    private boolean featureL;
    private boolean featureM;
    private boolean featureN;

    public final SearchFeatureConfig$Builder disableFeatureA() {
        this.featureA = false;
        return this;
    }

    public final boolean getFeatureA() {
        return this.featureA;
    }

    public final boolean getFeatureB() {
        return this.featureB;
    }

    public final SearchFeatureConfig$Builder disableFeatureB() {
        this.featureB = false;
        return this;
    }

    public final boolean getFeatureC() {
        return this.featureC;
    }

    public final SearchFeatureConfig$Builder disableFeatureC() {
        this.featureC = false;
        return this;
    }

    public final boolean getFeatureD() {
        return this.featureD;
    }

    public final SearchFeatureConfig$Builder disableFeatureD() {
        this.featureD = false;
        return this;
    }

    public final boolean getFeatureE() {
        return this.featureE;
    }

    public final SearchFeatureConfig$Builder disableFeatureE() {
        this.featureE = false;
        return this;
    }

    public final boolean getFeatureF() {
        return this.featureF;
    }

    public final boolean getFeatureM() {
        return this.featureM;
    }

    public final boolean getFeatureG() {
        return this.featureG;
    }

    public final int getFeatureCount() {
        return this.featureCount;
    }

    public final SearchFeatureConfig$Builder disableFeatureG() {
        this.featureG = false;
        return this;
    }

    public final boolean getFeatureH() {
        return this.featureH;
    }

    public final boolean getFeatureK() {
        return this.featureK;
    }

    /**
     * The byte argument only selects the package-private config constructor, which ignores it.
     */
    public final SearchFeatureConfig build() {
        return new SearchFeatureConfig(this, (byte) 0);
    }

    public final boolean getFeatureL() {
        return this.featureL;
    }

    public final boolean getFeatureN() {
        return this.featureN;
    }

    public final SearchFeatureConfig$Builder disableFeatureN() {
        this.featureN = false;
        return this;
    }
}
