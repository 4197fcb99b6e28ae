/*
 * Builds the request for the event_rsvp mutation, whose result is typed as EventRsvpMutationModel;
 * the query text asks back only client_mutation_id.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class EventsMutations$EventRsvpMutationString extends TypedGraphQLMutationString<EventsMutationsModels$EventRsvpMutationModel> {
    public EventsMutations$EventRsvpMutationString() {
        super(EventsMutationsModels$EventRsvpMutationModel.class, false, "EventRsvpMutation", new String[] {"Mutation EventRsvpMutation : EventRsvpResponsePayload {event_rsvp(<input>){client_mutation_id}}"}, "8370a3e92cab50e1617d10364ca8440b", "event_rsvp", null, ImmutableSet.<String>of());
    }

    @Override
    protected final GraphQlFragmentString[] getFragments() {
        // Returns null rather than an empty array; the query text spreads no fragments.
        return null;
    }
}
