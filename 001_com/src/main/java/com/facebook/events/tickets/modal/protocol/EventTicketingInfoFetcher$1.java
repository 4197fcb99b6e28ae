/*
 * Checks the three results of a ticketing fetch and hands them to the caller's callback, or
 * reports an error and signals failure. It is registered on a successfulAsList of the three
 * futures, so every future has already finished when it runs. Each get therefore either returns at
 * once or throws the stored failure. The ticketing info and the payment PIN are required, while
 * the default holder info may end up null.
 */
package com.facebook.events.tickets.modal.protocol;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.events.graphql.EventsGraphQLModels$EventDefaultTicketHolderInfoModel;
import com.facebook.events.graphql.EventsGraphQLModels$EventTicketingInfoModel;
import com.facebook.payments.auth.pin.model.PaymentPin;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

class EventTicketingInfoFetcher$1 extends AbstractDisposableFutureCallback {
  final ListenableFuture ticketingInfoFuture;
  final ListenableFuture defaultTicketHolderInfoFuture;
  final ListenableFuture paymentPinFuture;
  final EventTicketingInfoFetcher$Callback callback;
  final EventTicketingInfoFetcher fetcher;

  EventTicketingInfoFetcher$1(EventTicketingInfoFetcher fetcher, ListenableFuture ticketingInfoFuture, ListenableFuture defaultTicketHolderInfoFuture, ListenableFuture paymentPinFuture, EventTicketingInfoFetcher$Callback callback) {
    this.fetcher = fetcher;
    this.ticketingInfoFuture = ticketingInfoFuture;
    this.defaultTicketHolderInfoFuture = defaultTicketHolderInfoFuture;
    this.paymentPinFuture = paymentPinFuture;
    this.callback = callback;
  }

  @Override
  protected final void handleResult(Object obj) {
    EventsGraphQLModels$EventTicketingInfoModel eventTicketingInfoModel;
    try {
      // obj is not used, and each result is read from its own future instead; the ticketing info
      // is checked first, so a failed or empty ticketing result ends the method before the other
      // two futures are read.
      eventTicketingInfoModel = (EventsGraphQLModels$EventTicketingInfoModel) this.ticketingInfoFuture.get();
    } catch (InterruptedException e) {
      handleFailure(e);
      return;
    } catch (ExecutionException e) {
      handleFailure(e);
      return;
    }
    // A result with no tier nodes counts as a failure just like a null model: for example, a tier
    // connection holding zero nodes ends in onFetchFailed.
    if (eventTicketingInfoModel == null || eventTicketingInfoModel.getTicketTiers() == null || eventTicketingInfoModel.getTicketTiers().getNodes().isEmpty()) {
      handleFailure(new NullPointerException("Got empty result from GraphQL"));
      return;
    }
    // The default ticket holder info is optional, so a failure there is only reported
    EventsGraphQLModels$EventDefaultTicketHolderInfoModel eventDefaultTicketHolderInfoModel = null;
    try {
      eventDefaultTicketHolderInfoModel = (EventsGraphQLModels$EventDefaultTicketHolderInfoModel) this.defaultTicketHolderInfoFuture.get();
    } catch (InterruptedException e) {
      this.fetcher.errorReporter.report(EventTicketingInfoFetcher.class.getSimpleName(), e);
    } catch (ExecutionException e) {
      this.fetcher.errorReporter.report(EventTicketingInfoFetcher.class.getSimpleName(), e);
    }
    PaymentPin paymentPin;
    // Unlike the holder info, a failed PIN fetch aborts the whole result.
    try {
      paymentPin = (PaymentPin) this.paymentPinFuture.get();
    } catch (InterruptedException e) {
      handleFailure(e);
      return;
    } catch (ExecutionException e) {
      handleFailure(e);
      return;
    }
    this.callback.onTicketingInfoFetched(eventTicketingInfoModel, eventDefaultTicketHolderInfoModel, paymentPin);
  }

  @Override
  protected final void handleFailure(Throwable throwable) {
    // Every failure path is reported under the fetcher's class name before the callback hears of
    // it, and the throwable itself is not passed on.
    this.fetcher.errorReporter.report(EventTicketingInfoFetcher.class.getSimpleName(), throwable);
    this.callback.onFetchFailed();
  }
}
