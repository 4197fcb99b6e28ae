/*
 * Implements BackgroundWorkLogger as a logger that records nothing: it reports itself as disabled,
 * gives every caller the same shared stats collector whose start and stop do nothing, and returns
 * null when a listener is registered.
 */
package com.facebook.common.executors;

import java.util.List;

import javax.annotation.Nullable;

public class NoOpBackgroundWorkLogger implements BackgroundWorkLogger {
    public static final BackgroundWorkLogger$StatsCollector statsCollector = new BackgroundWorkLogger$StatsCollector() {
        public void start() {}
        public void stop() {}
    };

    @Override
    public final BackgroundWorkLogger$StatsCollector createStatsCollector(String name, Object data) {
        return statsCollector;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Nullable
    public final List<Object> registerOnTrackingChangeListener(BackgroundWorkLogger$OnTrackingChangeListener listener) {
        return null;
    }
}
