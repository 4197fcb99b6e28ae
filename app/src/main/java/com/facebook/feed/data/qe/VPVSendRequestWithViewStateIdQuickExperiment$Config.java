/*
 * Immutable pair of settings, maxEntries and enabled, read directly from public final fields with
 * no accessor methods.
 */
package com.facebook.feed.data.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class VPVSendRequestWithViewStateIdQuickExperiment$Config {
    public final int maxEntries;
    public final boolean enabled;

    public VPVSendRequestWithViewStateIdQuickExperiment$Config(int maxEntries, boolean isEnabled) {
        this.maxEntries = maxEntries;
        this.enabled = isEnabled;
    }
}
