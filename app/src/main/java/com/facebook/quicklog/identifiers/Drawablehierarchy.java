/*
 * Holds a single event id, ordinal 1 in section 15, computed at class load.
 */
package com.facebook.quicklog.identifiers;

public class Drawablehierarchy {
    public static final int drawablehierarchyEvent1 = Utils.buildEventId((short) 15, (short) 1);
}
