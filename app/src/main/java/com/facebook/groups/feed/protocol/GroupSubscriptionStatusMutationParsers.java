/*
 * An empty public class with no fields, methods or behavior.
 */
package com.facebook.groups.feed.protocol;

public class GroupSubscriptionStatusMutationParsers {}
