package com.facebook.events.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * Typed to EventTicketOrdersQueryModel. Its text is eventTicketOrdersQuery, whose placeholders keep
 * the names that the caller sets (event_id, first_count, after_cursor).
 */
public class EventsGraphQL$EventTicketOrdersQueryString extends TypedGraphQlQueryString<EventsGraphQLModels$EventTicketOrdersQueryModel> {
    public EventsGraphQL$EventTicketOrdersQueryString() {
        super(EventsGraphQLModels$EventTicketOrdersQueryModel.class, false, "EventTicketOrdersQuery", EventsGraphQL.eventTicketOrdersQuery, "", "node", null, ImmutableSet.of());
    }
}
