/*
 * Handles one page of the ticket orders query. It rejects a response missing data or the order
 * connection, passes the event's linkable text on the first page, and then hands the orders to the
 * fetcher.
 */
package com.facebook.events.tickets.modal.protocol;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.events.graphql.EventsGraphQLModels$EventTicketOrdersQueryModel;
import com.facebook.graphql.executor.GraphQLResult;

class EventTicketOrdersFetcher$2 extends AbstractDisposableFutureCallback {
  final EventTicketOrdersFetcher fetcher;

  EventTicketOrdersFetcher$2(EventTicketOrdersFetcher fetcher) {
    this.fetcher = fetcher;
  }

  @Override
  protected final void handleSuccess(Object obj) {
    GraphQLResult<EventsGraphQLModels$EventTicketOrdersQueryModel> graphQLResult = (GraphQLResult) obj;
    if (graphQLResult.getData() == null || graphQLResult.getData().getPurchasedTicketOrders() == null) {
      handleFailure(new NullPointerException("Null GraphQL result"));
      return;
    }
    // Only pass linkable text if this is the first page
    if (this.fetcher.cursor == null && graphQLResult.getData().getEventInfo() != null) {
      this.fetcher.callback.onLinkableText(graphQLResult.getData().getEventInfo().getLinkableText());
    }
    // handleOrdersPage replaces the cursor with this page's end cursor, so the first-page check
    // above has to come before it.
    this.fetcher.handleOrdersPage(graphQLResult.getData().getPurchasedTicketOrders());
  }

  @Override
  protected final void handleFailure(Throwable throwable) {
  }
}
