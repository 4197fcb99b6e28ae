/*
 * Declares a public class with no fields or methods of its own.
 */
package com.facebook.groups.feed.protocol;

public class GroupSubscriptionStatusMutationInterfaces {
}
