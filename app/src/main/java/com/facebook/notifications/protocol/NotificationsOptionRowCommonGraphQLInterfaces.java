/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.notifications.protocol;

public class NotificationsOptionRowCommonGraphQLInterfaces {}
