/*
 * Empty outer class whose name prefixes the nested model, builder and serializer classes.
 */
package com.facebook.notifications.protocol;

public class NotificationUserSettingsGraphQLModels {
}
