// Stands in for the onavo zero-stack VPN library's native TCP socket cache. The native packet
// stack is not rebuilt, so it has seen no connection and holds no entry.
package com.onavo.zsp;

public final class NativeTcpSocketCache {

    private NativeTcpSocketCache() {
    }

    /** The cached address and port for the seed (address in the high 32 bits, port in the low 16), or 0. */
    public static long getCacheEntry(int seed) {
        return 0;
    }
}
