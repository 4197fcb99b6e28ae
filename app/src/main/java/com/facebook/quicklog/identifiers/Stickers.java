/*
 * Defines four event ids in section 25, ordinals 1 through 4 in ascending order, computed at class
 * initialization.
 */
package com.facebook.quicklog.identifiers;

public class Stickers {
    public static final int stickersEvent1 = Utils.buildEventId((short) 25, (short) 1);
    public static final int stickersEvent2 = Utils.buildEventId((short) 25, (short) 2);
    public static final int stickersEvent3 = Utils.buildEventId((short) 25, (short) 3);
    public static final int stickersEvent4 = Utils.buildEventId((short) 25, (short) 4);
}
