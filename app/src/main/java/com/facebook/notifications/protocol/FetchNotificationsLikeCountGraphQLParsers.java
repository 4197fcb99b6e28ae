/*
 * An empty public class that declares no fields or methods.
 */
package com.facebook.notifications.protocol;

public class FetchNotificationsLikeCountGraphQLParsers {
}
