/*
 * Receives the results of ticket order fetches: the event's linkable text once, with the first
 * page, and the order edges of every page.
 */
package com.facebook.events.tickets.modal.protocol;

import com.facebook.events.graphql.EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.google.common.collect.ImmutableList;

public interface EventTicketOrdersFetcher$Callback {
  void onLinkableText(GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel linkableTextWithEntitiesModel);

  /**
   * Called once for each page that passes validation.
   */
  void onOrdersReceived(ImmutableList<EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel> orders);
}
