/*
 * Builds a GraphQL query for one order ID, runs it at once, and hands the resulting future to the
 * tasks manager. The result callback then validates the data and forwards it to the stored
 * callback.
 */
package com.facebook.events.tickets.modal.protocol;

import android.content.Context;

import com.facebook.R$dimen;
import com.facebook.events.graphql.EventsGraphQL;
import com.facebook.events.graphql.EventsGraphQL$EventTicketOrderQueryString;
import com.facebook.events.tickets.modal.util.EventBuyTicketStringFormattingUtil;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLQueryFuture;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.Assisted;
import com.facebook.ui.futures.TasksManager;

import javax.inject.Inject;

/**
 * Fetches the details of a single ticket order.
 */
public class EventTicketOrderDetailFetcher {
  /**
   * Package-private, like callback, so the result callback can format times and deliver results.
   */
  final EventBuyTicketStringFormattingUtil stringFormattingUtil;
  EventTicketOrderDetailFetcher$Callback callback;
  private final Context context;
  private final GraphQLQueryExecutor queryExecutor;
  private final TasksManager tasksManager;

  @Inject
  public EventTicketOrderDetailFetcher(
      @Assisted EventTicketOrderDetailFetcher$Callback callback,
      Context context,
      GraphQLQueryExecutor queryExecutor,
      TasksManager tasksManager,
      EventBuyTicketStringFormattingUtil stringFormattingUtil) {
    this.callback = callback;
    this.context = context;
    this.queryExecutor = queryExecutor;
    this.tasksManager = tasksManager;
    this.stringFormattingUtil = stringFormattingUtil;
  }

  /**
   * Fetches the order details for a specific order ID.
   */
  public final void fetchOrderDetails(final String orderId) {
    // The event photo size is read in pixels from a dimension resource and sent as the
    // profile_image_size parameter, as a string.
    int profileImageSize = context.getResources().getDimensionPixelSize(
        R$dimen.event_buy_ticket_event_info_photo_size);

    EventsGraphQL$EventTicketOrderQueryString query = EventsGraphQL.createEventTicketOrderQuery();
    query.setParam("order_id", orderId)
        .setParam("profile_image_size", String.valueOf(profileImageSize));
    GraphQLRequest request = GraphQLRequest.create(query);

    // The query starts here, before it is registered with the tasks manager.
    GraphQLQueryFuture ticketInfoFuture = queryExecutor.execute(
        request);
    // Unlike the orders fetcher, which hands over a Callable, this registers an already running
    // future under the key initial_fetch.
    tasksManager.startTask(
        "initial_fetch",
        ticketInfoFuture,
        new EventTicketOrderDetailFetcher$1(this));
  }
}
