/*
 * Names three gatekeeper ids taken from GK constants, which PhotoReminderGatekeeperHelper reads.
 */
package com.facebook.feed.photoreminder.abtest;

import com.facebook.gk.GK;

public class PhotoReminderGatekeepers {
    public static final int MEDIA_REMINDER_PRIMARY = GK.ja;
    public static final int MEDIA_REMINDER_SECONDARY = GK.nq;
    public static final int MEDIA_REMINDER_TERTIARY = GK.nr;
}
