/*
 * Immutable set of network retry settings, copied field by field from a NetworkRetryConfig$Builder
 * when it is constructed.
 */
package com.facebook.search.abtest;

public class NetworkRetryConfig {

    private final boolean retryEnabled;

    private final int maxRetryCount;

    private final int initialSocketTimeoutMs;

    private final int connectTimeoutMs;

    private final float backoffMultiplier;

    /**
     * Package-private entry point used by the builder's build(). The byte parameter is ignored,
     * and the work is delegated to the private constructor.
     */
    NetworkRetryConfig(NetworkRetryConfig$Builder builder, byte b) {
        this(builder);
    }

    private NetworkRetryConfig(NetworkRetryConfig$Builder builder) {
        this.retryEnabled = builder.isRetryEnabled();
        this.maxRetryCount = builder.getMaxRetryCount();
        this.initialSocketTimeoutMs = builder.getInitialSocketTimeoutMs();
        this.connectTimeoutMs = builder.getConnectTimeoutMs();
        this.backoffMultiplier = builder.getBackoffMultiplier();
    }
}
