/*
 * Holds one event id, ordinal 1 in section 30.
 */
package com.facebook.quicklog.identifiers;

public class Reaction {
    public static final int reactionEvent1 = Utils.buildEventId((short) 30, (short) 1);
}
