/*
 * Empty class with no fields or methods, so it holds no state and no behavior.
 */
package com.facebook.events.graphql;

public class EventsGraphQLInterfaces {
}
