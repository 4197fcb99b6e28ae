/*
 * Declares an empty public class that has no fields or methods.
 */
package com.facebook.pages.identity.protocol.graphql;

public class EventCardGraphQLInterfaces {}
