/*
 * Immutable pair of permission flags, allowCall and allowAdminMessage, filled in by
 * RtcCallPermissionsExperiment.createConfig through the package-private constructor.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class RtcCallPermissionsExperiment$Config {

    public final boolean allowCall;

    public final boolean allowAdminMessage;

    RtcCallPermissionsExperiment$Config(boolean allowCall, boolean allowAdminMessage) {
        this.allowCall = allowCall;
        this.allowAdminMessage = allowAdminMessage;
    }
}
