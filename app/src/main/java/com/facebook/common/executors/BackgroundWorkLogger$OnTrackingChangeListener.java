package com.facebook.common.executors;

/** Would be told when tracking starts or stops; see BackgroundWorkLogger.addTrackingChangeListener. */
public interface BackgroundWorkLogger$OnTrackingChangeListener {
}
