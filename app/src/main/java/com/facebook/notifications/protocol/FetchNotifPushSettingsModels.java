/*
 * Declares an empty class with no fields, methods or state.
 */
package com.facebook.notifications.protocol;

public class FetchNotifPushSettingsModels {
}
