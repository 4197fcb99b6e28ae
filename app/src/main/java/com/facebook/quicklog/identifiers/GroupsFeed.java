/*
 * Holds one event id, ordinal 1 in section 17.
 */
package com.facebook.quicklog.identifiers;

public class GroupsFeed {
    public static final int groupsFeedEvent1 = Utils.buildEventId((short) 17, (short) 1);
}
