/*
 * Defines four event ids in section 16, ordinals 1 through 4; declaration order differs from
 * ordinal order, but each value is independent.
 */
package com.facebook.quicklog.identifiers;

public class EntityCards {
    public static final int entityCardsEvent1 = Utils.buildEventId((short) 16, (short) 1);
    public static final int entityCardsEvent4 = Utils.buildEventId((short) 16, (short) 4);
    public static final int entityCardsEvent3 = Utils.buildEventId((short) 16, (short) 3);
    public static final int entityCardsEvent2 = Utils.buildEventId((short) 16, (short) 2);
}
