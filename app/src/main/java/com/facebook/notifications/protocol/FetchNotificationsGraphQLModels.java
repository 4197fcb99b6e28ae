/*
 * Empty class; the related model classes share its name as a prefix.
 */
package com.facebook.notifications.protocol;

public class FetchNotificationsGraphQLModels {
}
