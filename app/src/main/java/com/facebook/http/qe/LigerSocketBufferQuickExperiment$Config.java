/*
 * Immutable pair of the socket buffer experiment's enabled flag and send buffer size, built by
 * LigerSocketBufferQuickExperiment.createConfig.
 */
package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class LigerSocketBufferQuickExperiment$Config {

    public final boolean enabled;
    public final int sendBuffer;

    public LigerSocketBufferQuickExperiment$Config(
        boolean enabled,
        int sendBuffer
        ) {
        this.enabled  = enabled;
        this.sendBuffer = sendBuffer;
    }
}
