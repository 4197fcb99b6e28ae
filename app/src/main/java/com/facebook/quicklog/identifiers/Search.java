/*
 * Defines nineteen event ids for section 7, using ordinals 11 through 29 once each; no ordinal
 * below 11 appears in this class. Each id is computed by Utils.buildEventId at class
 * initialization.
 */
package com.facebook.quicklog.identifiers;

/**
 * Because the initializers call a method, other classes read these fields at run time instead of
 * inlining them, so the fields cannot serve as switch case labels.
 */
public class Search {
    public static final int searchEvent15 = Utils.buildEventId((short) 7, (short) 15);
    public static final int searchEvent11 = Utils.buildEventId((short) 7, (short) 11);
    public static final int searchEvent12 = Utils.buildEventId((short) 7, (short) 12);
    public static final int searchEvent13 = Utils.buildEventId((short) 7, (short) 13);
    public static final int searchEvent21 = Utils.buildEventId((short) 7, (short) 21);
    public static final int searchEvent26 = Utils.buildEventId((short) 7, (short) 26);
    public static final int searchEvent23 = Utils.buildEventId((short) 7, (short) 23);
    public static final int searchEvent24 = Utils.buildEventId((short) 7, (short) 24);
    public static final int searchEvent22 = Utils.buildEventId((short) 7, (short) 22);
    public static final int searchEvent25 = Utils.buildEventId((short) 7, (short) 25);
    public static final int searchEvent27 = Utils.buildEventId((short) 7, (short) 27);
    public static final int searchEvent20 = Utils.buildEventId((short) 7, (short) 20);
    public static final int searchEvent14 = Utils.buildEventId((short) 7, (short) 14);
    /**
     * 29 is the highest ordinal here; the next free ordinal above the used range is 30.
     */
    public static final int searchEvent29 = Utils.buildEventId((short) 7, (short) 29);
    public static final int searchEvent28 = Utils.buildEventId((short) 7, (short) 28);
    public static final int searchEvent16 = Utils.buildEventId((short) 7, (short) 16);
    public static final int searchEvent17 = Utils.buildEventId((short) 7, (short) 17);
    public static final int searchEvent18 = Utils.buildEventId((short) 7, (short) 18);
    public static final int searchEvent19 = Utils.buildEventId((short) 7, (short) 19);
}
