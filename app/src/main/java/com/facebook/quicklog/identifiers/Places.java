/*
 * Defines six event ids in section 21, ordinals 1 through 6, listed from 6 down to 1; each is
 * computed at class initialization independently of the others.
 */
package com.facebook.quicklog.identifiers;

public class Places {
    public static final int placesEvent6 = Utils.buildEventId((short) 21, (short) 6);
    public static final int placesEvent4 = Utils.buildEventId((short) 21, (short) 4);
    public static final int placesEvent5 = Utils.buildEventId((short) 21, (short) 5);
    public static final int placesEvent3 = Utils.buildEventId((short) 21, (short) 3);
    public static final int placesEvent2 = Utils.buildEventId((short) 21, (short) 2);
    public static final int placesEvent1 = Utils.buildEventId((short) 21, (short) 1);
}
