package com.facebook.apptab.state.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class C2CCommerceTabQuickExperiment$Config {
    public final boolean enabled;

    // Package-level entry to the private constructor; the byte argument is ignored.
    C2CCommerceTabQuickExperiment$Config(boolean enabled, byte ignored) {
        this(enabled);
    }

    private C2CCommerceTabQuickExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }
}
