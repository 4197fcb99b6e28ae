/*
 * An empty class with no fields or methods declared in it.
 */
package com.facebook.api.graphql.notifications;

public class NotificationDefaultsGraphQLModels {
}
