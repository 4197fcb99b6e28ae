package com.facebook.notifications.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class NotificationsFlatBufferExperiment$Config {
    /**
     * Fixed at construction; the class has no setter.
     */
    private final boolean enabled;

    // Package-level entry to the private constructor; the byte only tells the overloads apart.
    NotificationsFlatBufferExperiment$Config(boolean enabled, byte marker) {
        this(enabled);
    }

    private NotificationsFlatBufferExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
