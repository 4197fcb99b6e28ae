/*
 * Defines four event ids in section 32, ordinals 1 to 4, plus one alias.
 */
package com.facebook.quicklog.identifiers;

public class Groups {
    public static final int groupsEvent1 = Utils.buildEventId((short) 32, (short) 1);
    public static final int groupsEvent4 = Utils.buildEventId((short) 32, (short) 4);
    public static final int groupsEvent3 = Utils.buildEventId((short) 32, (short) 3);
    public static final int groupsEvent2 = Utils.buildEventId((short) 32, (short) 2);
    /**
     * Same int as groupsEvent2; it must stay below that field, because reading a static field by
     * simple name before its declaration does not compile.
     */
    public static final int TREEHOUSE_STARTUP_SEQUENCE = groupsEvent2;
}
