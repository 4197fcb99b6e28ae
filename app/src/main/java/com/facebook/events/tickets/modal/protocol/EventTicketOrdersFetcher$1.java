/*
 * Builds and runs one page of the ticket orders query when the tasks manager calls it, so the
 * query is created only at that point.
 */
package com.facebook.events.tickets.modal.protocol;

import com.facebook.events.graphql.EventsGraphQL;
import com.facebook.events.graphql.EventsGraphQL$EventTicketOrdersQueryString;
import com.facebook.events.graphql.EventsGraphQLModels$EventTicketOrdersQueryModel;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class EventTicketOrdersFetcher$1 implements Callable<ListenableFuture<GraphQLResult<EventsGraphQLModels$EventTicketOrdersQueryModel>>> {
  final String eventId;
  final EventTicketOrdersFetcher fetcher;

  EventTicketOrdersFetcher$1(EventTicketOrdersFetcher fetcher, String eventId) {
    this.fetcher = fetcher;
    this.eventId = eventId;
  }

  @Override
  public ListenableFuture<GraphQLResult<EventsGraphQLModels$EventTicketOrdersQueryModel>> call() {
    EventsGraphQL$EventTicketOrdersQueryString query = EventsGraphQL.createEventTicketOrdersQuery();
    // Pages hold 20 orders. The cursor is read at call time, so it is null for the first page and
    // otherwise holds the end cursor saved from the previous page.
    query.setParam("event_id", this.eventId).setNumberParam("first_count", Integer.valueOf(20)).setParam("after_cursor", this.fetcher.cursor);
    return this.fetcher.queryExecutor.execute(GraphQLRequest.create(query));
  }
}
