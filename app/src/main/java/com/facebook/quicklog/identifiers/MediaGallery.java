/*
 * Defines four event ids in section 5 using ordinals 5 through 8; no ordinal below 5 is used in
 * this class.
 */
package com.facebook.quicklog.identifiers;

public class MediaGallery {
    public static final int mediaGalleryEvent8 = Utils.buildEventId((short) 5, (short) 8);
    public static final int mediaGalleryEvent5 = Utils.buildEventId((short) 5, (short) 5);
    public static final int mediaGalleryEvent7 = Utils.buildEventId((short) 5, (short) 7);
    public static final int mediaGalleryEvent6 = Utils.buildEventId((short) 5, (short) 6);
}
