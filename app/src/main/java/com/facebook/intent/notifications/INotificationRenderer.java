/*
 * Declares an empty marker type for notification renderers, with no methods.
 */
package com.facebook.intent.notifications;

public interface INotificationRenderer {
}
