/*
 * Pages through the orders bought for an event, keeping a cursor between calls so each fetchOrders
 * call continues where the last page ended. The Callable reads the cursor, and the result callback
 * updates it through handleOrdersPage. reachedEnd turns true once a page arrives without an end
 * cursor.
 */
package com.facebook.events.tickets.modal.protocol;

import android.content.Context;

import com.facebook.events.graphql.EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel;
import com.facebook.events.graphql.EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.Assisted;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Fetches tickets orders for a specific event
 */
public class EventTicketOrdersFetcher {
  final GraphQLQueryExecutor queryExecutor;
  EventTicketOrdersFetcher$Callback callback;
  /**
   * Null before the first page, which also tells the result callback to pass the linkable text on.
   */
  @Nullable String cursor;
  private final Context context;
  private final TasksManager tasksManager;
  /**
   * Once set to true it is never reset.
   */
  private boolean reachedEnd;

  @Inject
  public EventTicketOrdersFetcher(
      @Assisted EventTicketOrdersFetcher$Callback callback,
      Context context,
      GraphQLQueryExecutor queryExecutor,
      TasksManager tasksManager) {
    this.callback = callback;
    this.context = context;
    this.queryExecutor = queryExecutor;
    this.tasksManager = tasksManager;
  }

  /**
   * Fetch the purchased tickets data from the server.
   */
  public final void fetchOrders(final String eventId) {
    // Passing a Callable means the query, and so the cursor it sends, is built only when the task
    // starts.
    tasksManager.startTask(
        "initial_fetch",
        new EventTicketOrdersFetcher$1(this, eventId),
        new EventTicketOrdersFetcher$2(this));
  }

  public final boolean getReachedEnd() {
    return reachedEnd;
  }

  void handleOrdersPage(EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel result) {
    ImmutableList<EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel> orders =
        result.getEdges();
    // A page with no page info counts like one with no end cursor, and both end the paging.
    cursor = result.getPageInfo() != null ? result.getPageInfo().getEndCursor() : null;
    if (cursor == null) {
      reachedEnd = true;
    }

    callback.onOrdersReceived(orders);
  }
}
