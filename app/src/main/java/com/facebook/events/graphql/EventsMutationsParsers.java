/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.events.graphql;

public class EventsMutationsParsers {
}
