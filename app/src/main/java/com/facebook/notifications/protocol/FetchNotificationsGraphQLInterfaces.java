/*
 * Declares no members; the interfaces beside it share its name as a prefix.
 */
package com.facebook.notifications.protocol;

public class FetchNotificationsGraphQLInterfaces {
}
