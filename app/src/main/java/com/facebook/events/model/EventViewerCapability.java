package com.facebook.events.model;

import java.util.EnumSet;

/**
 * What the viewer may do with an event, and whether the viewer has seen it. A set of these is
 * stored as a bit mask, one bit per constant in declaration order, so constants are only ever
 * added at the end.
 */
public enum EventViewerCapability {
    ADMIN,
    JOIN,
    MAYBE,
    DECLINE,
    INVITE,
    POST,
    EDIT,
    REPORT,
    DELETE,
    SAVE,
    SHARE,
    SEND_MESSAGE_TO_GUESTS,
    EDIT_HOST,
    REMOVE_SELF,
    SEEN,
    UNSEEN,
    UNKNOWN_SEEN_STATE;

    public static long serializeCapabilities(EnumSet<EventViewerCapability> capabilities) {
        long mask = 0;
        for (EventViewerCapability capability : capabilities) {
            mask |= 1L << capability.ordinal();
        }
        return mask;
    }
}
