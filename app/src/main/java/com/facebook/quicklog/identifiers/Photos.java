/*
 * Defines sixteen event ids for section 20, ordinals 1 through 16 each used once, all computed by
 * Utils.buildEventId when the class initializes.
 */
package com.facebook.quicklog.identifiers;

/**
 * The declared order starts at ordinal 7 and ends at 1; each field depends only on its own
 * literals, so the order has no effect on any value.
 */
public class Photos {
    public static final int photosEvent7 = Utils.buildEventId((short) 20, (short) 7);
    public static final int photosEvent16 = Utils.buildEventId((short) 20, (short) 16);
    public static final int photosEvent11 = Utils.buildEventId((short) 20, (short) 11);
    public static final int photosEvent8 = Utils.buildEventId((short) 20, (short) 8);
    public static final int photosEvent10 = Utils.buildEventId((short) 20, (short) 10);
    public static final int photosEvent9 = Utils.buildEventId((short) 20, (short) 9);
    public static final int photosEvent14 = Utils.buildEventId((short) 20, (short) 14);
    public static final int photosEvent12 = Utils.buildEventId((short) 20, (short) 12);
    public static final int photosEvent6 = Utils.buildEventId((short) 20, (short) 6);
    public static final int photosEvent2 = Utils.buildEventId((short) 20, (short) 2);
    public static final int photosEvent13 = Utils.buildEventId((short) 20, (short) 13);
    public static final int photosEvent3 = Utils.buildEventId((short) 20, (short) 3);
    public static final int photosEvent4 = Utils.buildEventId((short) 20, (short) 4);
    public static final int photosEvent5 = Utils.buildEventId((short) 20, (short) 5);
    public static final int photosEvent15 = Utils.buildEventId((short) 20, (short) 15);
    /**
     * Ordinal 16 is the highest here; a new event in this section would need 17, or it would share
     * an id, and with it a NamesRegistry name, with an existing field.
     */
    public static final int photosEvent1 = Utils.buildEventId((short) 20, (short) 1);
}
