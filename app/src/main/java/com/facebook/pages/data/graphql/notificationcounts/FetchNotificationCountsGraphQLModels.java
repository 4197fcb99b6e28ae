/*
 * Empty class in the package: it declares no fields or methods.
 */
package com.facebook.pages.data.graphql.notificationcounts;

public class FetchNotificationCountsGraphQLModels {
}
