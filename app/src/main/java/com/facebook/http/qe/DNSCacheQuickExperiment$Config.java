/*
 * Immutable holder for the DNS cache experiment's enabled flag, expiry in hours and refresh
 * interval in minutes, filled by DNSCacheQuickExperiment.createConfig.
 */
package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class DNSCacheQuickExperiment$Config {

    public final boolean enabled;
    public final int expireHours;
    public final int refreshMinutes;

    public DNSCacheQuickExperiment$Config(
        boolean enabled,
        int expireHours,
        int refreshMinutes
        ) {
        this.enabled     = enabled;
        this.expireHours = expireHours;
        this.refreshMinutes = refreshMinutes;
    }
}
