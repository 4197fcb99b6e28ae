/*
 * Empty class in the same package as the InboxV2MutationsParsers$ parser classes.
 */
package com.facebook.messaging.inbox2.graphql;

public class InboxV2MutationsParsers {
}
