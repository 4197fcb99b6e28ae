package com.facebook.quicklog;

/**
 * Every call is keyed by the UniqueId's int, a packed module/marker id.
 */
public interface QuickPerformanceLogger {
    void markerEnd(UniqueId markerId);

    void markerEndWithAction(UniqueId markerId, ActionType actionId);

    void markerAnnotate(UniqueId markerId, String key, String value);

    void markerStartWithTimestamp(UniqueId markerId, String key, String value, long timeStamp);

    void markerCancel(UniqueId markerId);
}
