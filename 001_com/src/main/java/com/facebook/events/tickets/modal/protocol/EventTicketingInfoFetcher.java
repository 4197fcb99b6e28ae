/*
 * Gathers what ticket purchase needs for one event: ticketing info and default ticket holder info
 * in one batched GraphQL request, plus the user's payment PIN from a separate fetch. fetch wires
 * the three futures into one combined callback that runs on the UI thread executor, then sends the
 * batch. How many tiers the ticketing query asks for depends on an experiment flag. getInstance
 * does no caching, so each call yields a new fetcher.
 */
package com.facebook.events.tickets.modal.protocol;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.events.gating.ExperimentsForEventsGatingModule;
import com.facebook.events.graphql.EventsGraphQL;
import com.facebook.events.graphql.EventsGraphQL$EventTicketingInfoString;
import com.facebook.events.graphql.EventsGraphQLModels$EventDefaultTicketHolderInfoModel;
import com.facebook.events.graphql.EventsGraphQLModels$EventTicketingInfoModel;
import com.facebook.graphql.executor.GraphQLBatchRequest;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.auth.pin.model.PaymentPin;
import com.facebook.payments.auth.pin.protocol.PaymentPinProtocolUtil;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.inject.Inject;

public class EventTicketingInfoFetcher {
  /**
   * Package-private so the result callback can report errors through it.
   */
  final FbErrorReporter errorReporter;
  private final GraphQLQueryExecutor queryExecutor;
  private final QeAccessor qeAccessor;
  private final PaymentPinProtocolUtil pinProtocolUtil;
  private final Executor uiExecutor;

  private static EventTicketingInfoFetcher createInstance(InjectorLike injectorLike) {
    return new EventTicketingInfoFetcher((GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injectorLike), (PaymentPinProtocolUtil) PaymentPinProtocolUtil.getInstance(injectorLike), (Executor) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injectorLike), (FbErrorReporter) FbErrorReporterImplMethodAutoProvider.getInstance(injectorLike), (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injectorLike));
  }

  /**
   * Returns a new instance on every call, not a shared one.
   */
  public static EventTicketingInfoFetcher getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  @Inject
  public EventTicketingInfoFetcher(GraphQLQueryExecutor graphQLQueryExecutor, PaymentPinProtocolUtil paymentPinProtocolUtil, @ForUiThread Executor executor, FbErrorReporter fbErrorReporter, QeAccessor qeAccessor) {
    this.queryExecutor = graphQLQueryExecutor;
    this.pinProtocolUtil = paymentPinProtocolUtil;
    this.uiExecutor = executor;
    this.errorReporter = fbErrorReporter;
    this.qeAccessor = qeAccessor;
  }

  public final void fetch(String eventId, int profileImageSize, EventTicketingInfoFetcher$Callback callback) {
    // Both GraphQL queries are only added to this batch here, and the batch is sent by
    // executeBatch at the end of fetch.
    GraphQLBatchRequest graphQLBatchRequest = new GraphQLBatchRequest("event_ticketing");
    ListenableFuture<EventsGraphQLModels$EventDefaultTicketHolderInfoModel> defaultTicketHolderInfoFuture = addDefaultTicketHolderInfoQuery(graphQLBatchRequest);
    ListenableFuture<EventsGraphQLModels$EventTicketingInfoModel> ticketingInfoFuture = addTicketingInfoQuery(eventId, profileImageSize, graphQLBatchRequest);
    ListenableFuture<PaymentPin> paymentPinFuture = this.pinProtocolUtil.fetchPaymentPin();
    // successfulAsList succeeds once all three futures finish, including failed ones, so the
    // callback sees every outcome and then reads each future itself; the callback is dispatched on
    // the UI thread executor.
    Futures.addCallback(Futures.successfulAsList(defaultTicketHolderInfoFuture, ticketingInfoFuture, paymentPinFuture), new EventTicketingInfoFetcher$1(this, ticketingInfoFuture, defaultTicketHolderInfoFuture, paymentPinFuture, callback), this.uiExecutor);
    // Sent last, after both queries have been added to the batch and the callback is attached.
    this.queryExecutor.executeBatch(graphQLBatchRequest);
  }

  private static ListenableFuture<EventsGraphQLModels$EventDefaultTicketHolderInfoModel> addDefaultTicketHolderInfoQuery(GraphQLBatchRequest graphQLBatchRequest) {
    return GraphQLQueryExecutor.toModelFuture(graphQLBatchRequest.addRequest(GraphQLRequest.create(EventsGraphQL.createEventDefaultTicketHolderInfoQuery())));
  }

  private ListenableFuture<EventsGraphQLModels$EventTicketingInfoModel> addTicketingInfoQuery(String eventId, int profileImageSize, GraphQLBatchRequest graphQLBatchRequest) {
    EventsGraphQL$EventTicketingInfoString query = EventsGraphQL.createEventTicketingInfoQuery();
    // With the experiment on, up to 20 tiers are requested, otherwise 1; an unset experiment reads
    // as false, giving 1.
    int ticketTierCount = this.qeAccessor.getBoolean(ExperimentsForEventsGatingModule.MULTIPLE_TICKET_TIERS, false) ? 20 : 1;
    query.setParam("event_id", eventId);
    // Numeric parameters go in as strings, so a size of 100 is sent as "100".
    query.setParam("profile_image_size", String.valueOf(profileImageSize));
    query.setParam("number_of_fetched_ticket_tiers", String.valueOf(ticketTierCount));
    // Registration settings are always limited to one.
    query.setParam("number_of_registration_settings", "1");
    return GraphQLQueryExecutor.toModelFuture(graphQLBatchRequest.addRequest(GraphQLRequest.create(query)));
  }
}
