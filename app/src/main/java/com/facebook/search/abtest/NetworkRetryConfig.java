/*
 * Immutable snapshot of the network retry settings, copied field by field from a
 * NetworkRetryConfig$Builder when build is called.
 */
package com.facebook.search.abtest;

public class NetworkRetryConfig {
    private final float backoffMultiplier;
    private final int connectTimeoutMs;
    private final boolean errorViewEnabled;
    private final int initialSocketTimeoutMs;
    private final int mMaxRetryCount;
    private final boolean mRetryEnabled;

    /**
     * NetworkRetryConfig$Builder.build calls this with byte 0; the byte is not read, and the call
     * goes straight to the private constructor.
     */
    NetworkRetryConfig(NetworkRetryConfig$Builder networkRetryConfig$Builder, byte b) {
        this(networkRetryConfig$Builder);
    }

    /**
     * Every field is a primitive copied once, so changing the builder afterwards cannot change
     * this object.
     */
    private NetworkRetryConfig(NetworkRetryConfig$Builder builder) {
        this.mRetryEnabled = builder.isRetryEnabled();
        this.mMaxRetryCount = builder.getMaxRetryCount();
        this.initialSocketTimeoutMs = builder.getInitialSocketTimeoutMs();
        this.connectTimeoutMs = builder.getConnectTimeoutMs();
        this.backoffMultiplier = builder.getBackoffMultiplier();
        this.errorViewEnabled = builder.isErrorViewEnabled();
    }
}
