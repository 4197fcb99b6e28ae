/*
 * Empty class with no fields and no methods besides the implicit default constructor.
 */
package com.facebook.events.graphql;

public class EventsMutationsInterfaces {
}
