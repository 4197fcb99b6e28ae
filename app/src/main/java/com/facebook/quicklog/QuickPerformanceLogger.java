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

    /** Makes the marker of the given id known to the logger before it first starts. */
    void registerMarker(int markerId);

    /** Whether the marker of the given id is running. */
    boolean isMarkerOn(int markerId);

    /** Starts the marker of the given id at the given time of the logger's clock. */
    void markerStartAtTime(int markerId, long startTime);

    /** Notes a named point in time on every running marker. */
    void markEvent(String eventName);

    /** Ends the marker of the given id as a success. */
    default void markerFinish(int markerId) {
        markerEnd(markerId, ActionType.SUCCESS.id());
    }

    /** Ends the marker of the given id with the given action, carrying the given value. */
    void markerEndWithValue(int markerId, int value, short actionId);

    /** Holds the events of the markers that end from now until endBatch, and sends them together. */
    void startBatch();

    void endBatch();
}
