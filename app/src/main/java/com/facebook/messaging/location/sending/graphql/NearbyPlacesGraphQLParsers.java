/*
 * Empty class; the query parsers live in separate top-level classes.
 */
package com.facebook.messaging.location.sending.graphql;

public class NearbyPlacesGraphQLParsers {
}
