/*
 * Defines three event ids in section 34, ordinals 1 to 3, each computed by Utils.buildEventId at
 * class initialization.
 */
package com.facebook.quicklog.identifiers;

public class Creativeediting {
    public static final int creativeeditingEvent1 = Utils.buildEventId((short) 34, (short) 1);
    public static final int creativeeditingEvent3 = Utils.buildEventId((short) 34, (short) 3);
    public static final int creativeeditingEvent2 = Utils.buildEventId((short) 34, (short) 2);
}
