/*
 * Empty class with no fields, methods or nested types of its own.
 */
package com.facebook.pages.data.graphql.notificationcounts;

public class FetchNotificationCountsGraphQLInterfaces {
}
