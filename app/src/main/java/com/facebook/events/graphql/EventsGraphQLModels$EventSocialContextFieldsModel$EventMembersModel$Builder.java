/*
 * Carries a single count, zero by default, that the members model constructor copies.
 */
package com.facebook.events.graphql;

public final class EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel$Builder {
    public int count;
}
