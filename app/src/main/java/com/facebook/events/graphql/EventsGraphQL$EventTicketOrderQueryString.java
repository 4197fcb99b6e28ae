package com.facebook.events.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * Typed to EventTicketOrderInfoModel. Its text is eventTicketOrderQuery, whose placeholder keeps
 * the name that the caller sets (order_id).
 */
public class EventsGraphQL$EventTicketOrderQueryString extends TypedGraphQlQueryString<EventsGraphQLModels$EventTicketOrderInfoModel> {
    public EventsGraphQL$EventTicketOrderQueryString() {
        super(EventsGraphQLModels$EventTicketOrderInfoModel.class, false, "EventTicketOrderQuery", EventsGraphQL.eventTicketOrderQuery, "", "node", null, ImmutableSet.of());
    }
}
