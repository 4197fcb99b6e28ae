package com.facebook.messaging.model.threads;

import javax.annotation.concurrent.Immutable;

/**
 * How a thread is customized; so far callers read only the id of its theme.
 */
@Immutable
public class ThreadCustomization {
    private final long themeId;

    public ThreadCustomization(long themeId) {
        this.themeId = themeId;
    }

    public long getThemeId() {
        return this.themeId;
    }
}
