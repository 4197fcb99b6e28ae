/*
 * Creates order detail fetchers for a caller-supplied callback, filling the other constructor
 * arguments from the injector; each create call returns a new fetcher bound to that callback.
 */
package com.facebook.events.tickets.modal.protocol;

import android.content.Context;

import com.facebook.events.tickets.modal.util.EventBuyTicketStringFormattingUtil;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.futures.TasksManager;

import javax.inject.Inject;

public class EventTicketOrderDetailFetcherProvider extends AbstractAssistedProvider<EventTicketOrderDetailFetcher> {
  @Inject
  public EventTicketOrderDetailFetcherProvider() {
  }

  public final EventTicketOrderDetailFetcher create(EventTicketOrderDetailFetcher$Callback callback) {
    // Argument order must match the constructor: callback, context, query executor, tasks manager,
    // then formatting util.
    return new EventTicketOrderDetailFetcher(callback, getInstance(Context.class), GraphQLQueryExecutor.getInstance(this), TasksManager.getInstance(this), EventBuyTicketStringFormattingUtil.getInstance(this));
  }
}
