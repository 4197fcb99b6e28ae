/*
 * Empty class that groups the share parser types by name.
 */
package com.facebook.quicksilver.graphql;

public class MessengerGameShareMutationParsers {
}
