/*
 * Mutable builder that collects the five retry settings. Setters return this for chaining, and the
 * getters let NetworkRetryConfig's constructor copy the values out. Fields that are never set keep
 * Java defaults: false, 0 and 0.0f.
 */
package com.facebook.search.abtest;

public class NetworkRetryConfig$Builder {
    private boolean retryEnabled;
    private int maxRetryCount;
    private int initialSocketTimeoutMs;
    private int connectTimeoutMs;
    private float backoffMultiplier;

    public final NetworkRetryConfig$Builder setMaxRetryCount(int i) {
        this.maxRetryCount = i;
        return this;
    }

    public final NetworkRetryConfig$Builder setInitialSocketTimeoutMs(int i) {
        this.initialSocketTimeoutMs = i;
        return this;
    }

    public final boolean isRetryEnabled() {
        return this.retryEnabled;
    }

    public final NetworkRetryConfig$Builder setRetryEnabled(boolean z) {
        this.retryEnabled = z;
        return this;
    }

    public final int getMaxRetryCount() {
        return this.maxRetryCount;
    }

    public final NetworkRetryConfig$Builder setConnectTimeoutMs(int i) {
        this.connectTimeoutMs = i;
        return this;
    }

    public final int getInitialSocketTimeoutMs() {
        return this.initialSocketTimeoutMs;
    }

    public final int getConnectTimeoutMs() {
        return this.connectTimeoutMs;
    }

    public final NetworkRetryConfig$Builder setBackoffMultiplier(float f) {
        this.backoffMultiplier = f;
        return this;
    }

    public final float getBackoffMultiplier() {
        return this.backoffMultiplier;
    }

    /**
     * Hands this builder to NetworkRetryConfig, which copies every field. Changing the builder
     * afterwards does not alter configs already built. The byte argument carries no value and only
     * selects the package-private constructor.
     */
    public final NetworkRetryConfig build() {
        return new NetworkRetryConfig(this, (byte) 0);
    }
}
