/*
 * Pairs an enabled flag with a timeout in milliseconds; a timeout of zero or below counts as none.
 */
package com.facebook.video.abtest;

public class FbNetworkStackConfig {
    public final boolean enabled;
    public final long timeoutMs;

    public FbNetworkStackConfig(boolean enabled, long timeoutMs) {
        this.enabled = enabled;
        this.timeoutMs = timeoutMs;
    }

    public final boolean hasTimeout() {
        return this.timeoutMs > 0;
    }
}
