/*
 * Declares no members; related model classes carry its name as a prefix.
 */
package com.facebook.events.graphql;

public class EventDashboardGraphQLModels {
}
