package com.facebook.apptab.state.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class B2CCommerceTabQuickExperiment$Config {
    public final boolean enabled;

    // Package-level entry to the private constructor; the byte argument is ignored.
    B2CCommerceTabQuickExperiment$Config(boolean enabled, byte ignored) {
        this(enabled);
    }

    private B2CCommerceTabQuickExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }
}
