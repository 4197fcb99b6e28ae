/*
 * Builds a NetworkRetryConfig from quick-experiment parameters, filling in a fixed fallback for
 * each key the experiment leaves unset.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NetworkRetryQuickExperiment implements QuickExperiment<NetworkRetryConfig> {
    public final NetworkRetryConfig createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    @Inject
    public NetworkRetryQuickExperiment() {
    }

    /**
     * With no parameters set, the result has retry disabled, 1 retry, a 2500 ms initial socket
     * timeout, a 10000 ms connect timeout and a backoff multiplier of 1.0. The multiplier is read
     * after the other values but is set on the same builder before build().
     */
    private static NetworkRetryConfig buildConfig(QuickExperimentParameters quickExperimentParameters) {
        boolean retryEnabled = quickExperimentParameters.getBoolean("is_retry_enabled", false);
        int maxRetryCount = quickExperimentParameters.getInt("max_retry_count", 1);
        int initialSocketTimeoutMs = quickExperimentParameters.getInt("initial_socket_timeout_ms", 2500);
        int connectTimeoutMs = quickExperimentParameters.getInt("connect_timeout_ms", 10000);
        NetworkRetryConfig$Builder builder = new NetworkRetryConfig$Builder().setRetryEnabled(retryEnabled).setMaxRetryCount(maxRetryCount).setInitialSocketTimeoutMs(initialSocketTimeoutMs).setConnectTimeoutMs(connectTimeoutMs);
        float backoffMultiplier = quickExperimentParameters.getFloat("backoff_multiplier", 1.0f);
        return builder.setBackoffMultiplier(backoffMultiplier).build();
    }
}
