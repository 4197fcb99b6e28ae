/*
 * Defines two event ids in section 23, ordinals 1 and 2.
 */
package com.facebook.quicklog.identifiers;

public class Reviews {
    public static final int reviewsEvent1 = Utils.buildEventId((short) 23, (short) 1);
    public static final int reviewsEvent2 = Utils.buildEventId((short) 23, (short) 2);
}
