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

    /** Starts the marker of the given id. */
    void markerStart(int markerId);

    /** Ends the marker of the given id with the given action (an ActionType value). */
    void markerEnd(int markerId, short actionId);

    void markerAnnotate(int markerId, String key, String value);

    /** Tags the running marker of the given id. */
    void markerTag(int markerId, String tag);

    /** Cancels the marker of the given id: it ends with the cancel action. */
    default void markerCancel(int markerId) {
        markerEnd(markerId, ActionType.CANCEL.id());
    }

    default void startMarker(int markerId) {
        markerStart(markerId);
    }

    default void endMarker(int markerId, short actionId) {
        markerEnd(markerId, actionId);
    }

    default void annotateMarker(int markerId, String tag) {
        markerTag(markerId, tag);
    }

    /** Logs one point action on the marker of the given id: the marker starts and at once ends with it. */
    default void logAction(int markerId, short actionId) {
        markerStart(markerId);
        markerEnd(markerId, actionId);
    }
}
