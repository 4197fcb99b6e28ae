/*
 * Holds one event id, ordinal 1 in section 22.
 */
package com.facebook.quicklog.identifiers;

public class Privacy {
    public static final int privacyEvent1 = Utils.buildEventId((short) 22, (short) 1);
}
