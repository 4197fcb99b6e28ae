/*
 * Mutable holder whose count the members model constructor copies; it starts at 0.
 */
package com.facebook.events.graphql;

public final class EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMembersModel$Builder {
    public int count;
}
