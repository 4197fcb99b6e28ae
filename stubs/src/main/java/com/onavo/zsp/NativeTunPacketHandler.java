// Stands in for the onavo zero-stack VPN library's native tunnel reader. The native packet stack is
// not rebuilt: no packets are read from the tunnel.
package com.onavo.zsp;

public final class NativeTunPacketHandler {

    private static volatile int sTunFd = -1;

    private NativeTunPacketHandler() {
    }

    public static void startTunHandling(int tunFd) {
        sTunFd = tunFd;
    }

    public static void stopTunHandling() {
        sTunFd = -1;
    }
}
