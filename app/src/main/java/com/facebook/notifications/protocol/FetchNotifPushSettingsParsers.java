/*
 * Declares no members; the parser classes share its name as a prefix.
 */
package com.facebook.notifications.protocol;

public class FetchNotifPushSettingsParsers {
}
