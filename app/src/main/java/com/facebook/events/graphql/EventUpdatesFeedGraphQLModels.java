/*
 * Empty outer class whose name prefixes the nested feed model classes.
 */
package com.facebook.events.graphql;

public class EventUpdatesFeedGraphQLModels {
}
