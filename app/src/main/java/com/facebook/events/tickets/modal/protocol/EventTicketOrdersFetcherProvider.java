/*
 * Creates order fetchers for a caller-supplied callback, taking the context, query executor and
 * tasks manager from the injector; each create call returns a new fetcher with its own cursor.
 */
package com.facebook.events.tickets.modal.protocol;

import android.content.Context;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.futures.TasksManager;

import javax.inject.Inject;

public class EventTicketOrdersFetcherProvider extends AbstractAssistedProvider<EventTicketOrdersFetcher> {
  @Inject
  public EventTicketOrdersFetcherProvider() {
  }

  public final EventTicketOrdersFetcher create(EventTicketOrdersFetcher$Callback callback) {
    return new EventTicketOrdersFetcher(callback, getInstance(Context.class), GraphQLQueryExecutor.getInstance(this), TasksManager.getInstance(this));
  }
}
