/*
 * Defines two event ids in section 29, ordinals 2 and 1.
 */
package com.facebook.quicklog.identifiers;

public class Video {
    public static final int videoEvent2 = Utils.buildEventId((short) 29, (short) 2);
    public static final int videoEvent1 = Utils.buildEventId((short) 29, (short) 1);
}
