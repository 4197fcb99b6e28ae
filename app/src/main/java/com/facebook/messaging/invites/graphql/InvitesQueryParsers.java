/*
 * An empty class that declares no fields, methods or constructors.
 */
package com.facebook.messaging.invites.graphql;

public class InvitesQueryParsers {
}
