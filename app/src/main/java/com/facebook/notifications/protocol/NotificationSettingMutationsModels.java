/*
 * Declares an empty public class with no fields, methods or nested types.
 */
package com.facebook.notifications.protocol;

public class NotificationSettingMutationsModels {
}
