package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

/**
 * UDP priming settings: on or off, the port primed, and whether the UDP send is asynchronous.
 */
@Immutable
public class UDPPrimingQuickExperiment$Config {

    public final boolean enabled;
    public final int port;
    public final boolean isAsyncUdp;

    public UDPPrimingQuickExperiment$Config(boolean enabled, int port, boolean isAsyncUdp) {
        this.enabled = enabled;
        this.port = port;
        this.isAsyncUdp = isAsyncUdp;
    }
}
