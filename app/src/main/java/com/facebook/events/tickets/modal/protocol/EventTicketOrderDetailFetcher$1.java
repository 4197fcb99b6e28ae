/*
 * Turns a finished order-detail query into a single onOrderDetailsFetched call on the fetcher's
 * callback. It checks the response level by level: data first, then event, then order and ticket
 * info. The first missing piece goes to handleFailure with a message naming that level. On success
 * it reads the event name, location, ticket text and purchaser fields from the model and formats
 * the time range with the fetcher's string formatting util.
 */
package com.facebook.events.tickets.modal.protocol;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.events.graphql.EventsGraphQLModels$EventTicketOrderInfoModel;
import com.facebook.graphql.executor.GraphQLResult;

class EventTicketOrderDetailFetcher$1 extends AbstractDisposableFutureCallback {
  final EventTicketOrderDetailFetcher fetcher;

  EventTicketOrderDetailFetcher$1(EventTicketOrderDetailFetcher fetcher) {
    this.fetcher = fetcher;
  }

  @Override
  protected final void handleSuccess(Object obj) {
    // The event time passed on combines start, end, time zone and all-day flag into one formatted
    // string, and the whole data object goes out as the ticket order.
    GraphQLResult<EventsGraphQLModels$EventTicketOrderInfoModel> graphQLResult = (GraphQLResult) obj;
    if (graphQLResult.getData() == null) {
      handleFailure(new NullPointerException("Null GraphQL result"));
    } else if (graphQLResult.getData().getEvent() == null) {
      handleFailure(new NullPointerException("Null Event GraphQL result"));
    } else if (graphQLResult.getData().getEvent().getOrderInfo() == null || graphQLResult.getData().getEvent().getTicketInfo() == null) {
      handleFailure(new NullPointerException("Null order or ticket info GraphQL result"));
    } else {
      // Order info and ticket info are known to be non-null here.
      this.fetcher.callback.onOrderDetailsFetched(graphQLResult.getData(), graphQLResult.getData().getEvent().getName(), this.fetcher.stringFormattingUtil.formatEventTime(graphQLResult.getData().getEvent().getStartTime(), graphQLResult.getData().getEvent().getEndTime(), graphQLResult.getData().getEvent().getTimezone(), graphQLResult.getData().getEvent().getIsAllDay()), graphQLResult.getData().getEvent().getOrderInfo().getLocation(), graphQLResult.getData().getEvent().getTicketInfo().getText(), graphQLResult.getData().getEvent().getOrderInfo().getPurchaserName(), graphQLResult.getData().getEvent().getOrderInfo().getPurchaserEmail());
    }
  }

  @Override
  protected final void handleFailure(Throwable throwable) {
  }
}
