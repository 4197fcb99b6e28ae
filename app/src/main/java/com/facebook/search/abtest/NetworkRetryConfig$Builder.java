/*
 * Mutable, chainable collector for the six network retry settings. Each setter stores its value
 * and returns this, and build copies the current values, read back through the getters, into a new
 * NetworkRetryConfig. Fields never set keep Java defaults: false for the flags, 0 for the ints and
 * 0.0f for the multiplier.
 */
package com.facebook.search.abtest;

public class NetworkRetryConfig$Builder {
    private float backoffMultiplier;
    private int connectTimeoutMs;
    private boolean errorViewEnabled;
    private int initialSocketTimeoutMs;
    private int maxRetryCount;
    private boolean retryEnabled;

    /**
     * Returning this lets NetworkRetryQuickExperiment.buildConfig chain all six setters and build
     * in one expression.
     */
    public final NetworkRetryConfig$Builder setRetryEnabled(boolean retryEnabled) {
        this.retryEnabled = retryEnabled;
        return this;
    }

    public final boolean isRetryEnabled() {
        return this.retryEnabled;
    }

    public final NetworkRetryConfig$Builder setMaxRetryCount(int maxRetryCount) {
        this.maxRetryCount = maxRetryCount;
        return this;
    }

    public final int getMaxRetryCount() {
        return this.maxRetryCount;
    }

    public final NetworkRetryConfig$Builder setInitialSocketTimeoutMs(int initialSocketTimeoutMs) {
        this.initialSocketTimeoutMs = initialSocketTimeoutMs;
        return this;
    }

    public final int getInitialSocketTimeoutMs() {
        return this.initialSocketTimeoutMs;
    }

    public final NetworkRetryConfig$Builder setConnectTimeoutMs(int connectTimeoutMs) {
        this.connectTimeoutMs = connectTimeoutMs;
        return this;
    }

    public final int getConnectTimeoutMs() {
        return this.connectTimeoutMs;
    }

    public final NetworkRetryConfig$Builder setBackoffMultiplier(float backoffMultiplier) {
        this.backoffMultiplier = backoffMultiplier;
        return this;
    }

    public final float getBackoffMultiplier() {
        return this.backoffMultiplier;
    }

    public final NetworkRetryConfig$Builder setErrorViewEnabled(boolean errorViewEnabled) {
        this.errorViewEnabled = errorViewEnabled;
        return this;
    }

    public final boolean isErrorViewEnabled() {
        return this.errorViewEnabled;
    }

    /**
     * Each call makes a separate config. Its constructor copies primitive values, so later setter
     * calls on this builder leave configs already built unchanged.
     */
    public final NetworkRetryConfig build() {
        return new NetworkRetryConfig(this, (byte) 0);
    }
}
