/*
 * Defines ten event ids for section 14, ordinals 1 through 10 each used once, all built by
 * Utils.buildEventId at class initialization.
 */
package com.facebook.quicklog.identifiers;

/**
 * Fields are not in ordinal order, but each depends only on its own two literals, so reordering
 * lines changes no value.
 */
public class Composer {
    public static final int composerEvent8 = Utils.buildEventId((short) 14, (short) 8);
    public static final int composerEvent4 = Utils.buildEventId((short) 14, (short) 4);
    public static final int composerEvent10 = Utils.buildEventId((short) 14, (short) 10);
    public static final int composerEvent1 = Utils.buildEventId((short) 14, (short) 1);
    public static final int composerEvent2 = Utils.buildEventId((short) 14, (short) 2);
    public static final int composerEvent7 = Utils.buildEventId((short) 14, (short) 7);
    public static final int composerEvent9 = Utils.buildEventId((short) 14, (short) 9);
    public static final int composerEvent3 = Utils.buildEventId((short) 14, (short) 3);
    public static final int composerEvent5 = Utils.buildEventId((short) 14, (short) 5);
    public static final int composerEvent6 = Utils.buildEventId((short) 14, (short) 6);
}
