// Written from its callers: no file holds it.
package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

/** The traceroute experiment's destination: an ip and a hostname, either may be empty. */
@Immutable
public class TracerouteQuickExperiment$Config {
    public final String ip;
    public final String hostname;

    public TracerouteQuickExperiment$Config(String ip, String hostname) {
        this.ip = ip;
        this.hostname = hostname;
    }
}
