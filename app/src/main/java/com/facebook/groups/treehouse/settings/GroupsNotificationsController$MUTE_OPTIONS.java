/*
 * Mute choices passed to muteNotifications. DISABLED has no case there, so it sends a duration of
 * 0 seconds.
 */
package com.facebook.groups.treehouse.settings;

public enum GroupsNotificationsController$MUTE_OPTIONS
{
    FIFTEEN_MINUTES,
    ONE_HOUR,
    EIGHT_HOURS,
    TWENTY_FOUR_HOURS,
    NEXT_MORNING,
    DISABLED
}
