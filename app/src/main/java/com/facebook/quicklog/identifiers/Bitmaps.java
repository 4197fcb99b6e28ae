/*
 * Holds the one event id defined in section 13, computed when the class initializes.
 */
package com.facebook.quicklog.identifiers;

public class Bitmaps {
    public static final int bitmapsEvent1 = Utils.buildEventId((short) 13, (short) 1);
}
