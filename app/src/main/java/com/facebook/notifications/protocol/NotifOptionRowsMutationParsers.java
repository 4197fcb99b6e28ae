/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.facebook.notifications.protocol;

public class NotifOptionRowsMutationParsers {
}
