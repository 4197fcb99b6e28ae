/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.events.create.protocol;

public class PageEventCreationGraphQLParsers {
}
