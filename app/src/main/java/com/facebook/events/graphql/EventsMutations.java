/*
 * Declares only an empty, final class with no fields or methods.
 */
package com.facebook.events.graphql;

public final class EventsMutations {
}
