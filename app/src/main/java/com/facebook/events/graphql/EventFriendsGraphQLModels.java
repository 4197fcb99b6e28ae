/*
 * Empty class with no members; the model classes in this package carry its name followed by a
 * dollar sign.
 */
package com.facebook.events.graphql;

public class EventFriendsGraphQLModels {}
