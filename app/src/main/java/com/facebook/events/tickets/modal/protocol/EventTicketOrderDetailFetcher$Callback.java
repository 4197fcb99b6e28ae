/*
 * Receives the fields of one fetched ticket order, already split out, with the event time
 * preformatted as a string.
 */
package com.facebook.events.tickets.modal.protocol;

import com.facebook.events.graphql.EventsGraphQLInterfaces$EventTicketOrder;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;

public interface EventTicketOrderDetailFetcher$Callback {
  /**
   * The purchaser email arrives as linkable text rather than a plain string.
   */
  void onOrderDetailsFetched(EventsGraphQLInterfaces$EventTicketOrder ticketOrder, String eventName, String eventTime, String eventLocation, String ticketInfo, String purchaserName, GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel purchaserEmail);
}
