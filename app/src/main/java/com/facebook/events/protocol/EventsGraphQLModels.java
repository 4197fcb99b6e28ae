/*
 * An empty class whose name prefixes the model classes in this package.
 */
package com.facebook.events.protocol;

public class EventsGraphQLModels {
}
