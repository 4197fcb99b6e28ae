/*
 * Receives the outcome of a ticketing info fetch, either all three results together or a bare
 * failure notice with no cause attached.
 */
package com.facebook.events.tickets.modal.protocol;

import com.facebook.events.graphql.EventsGraphQLModels$EventDefaultTicketHolderInfoModel;
import com.facebook.events.graphql.EventsGraphQLModels$EventTicketingInfoModel;
import com.facebook.payments.auth.pin.model.PaymentPin;

import javax.annotation.Nullable;

public interface EventTicketingInfoFetcher$Callback {
  /**
   * Only the holder info may be null.
   */
  void onTicketingInfoFetched(EventsGraphQLModels$EventTicketingInfoModel eventTicketingInfoModel, @Nullable EventsGraphQLModels$EventDefaultTicketHolderInfoModel eventDefaultTicketHolderInfoModel, PaymentPin paymentPin);

  void onFetchFailed();
}
