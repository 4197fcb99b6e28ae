/*
 * Declares an empty class; the other types here carry its name as a prefix.
 */
package com.facebook.notifications.protocol;

public class NotificationUserSettingsGraphQLInterfaces {
}
