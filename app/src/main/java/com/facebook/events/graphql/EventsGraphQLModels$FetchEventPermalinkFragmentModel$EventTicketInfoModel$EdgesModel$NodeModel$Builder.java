/*
 * Mutable holder for a ticket node's fields before a model is built from them. Every reference
 * field is marked Nullable and starts null. On a new builder, available and soldOut start false
 * and expiryTime starts at 0, so callers must set each value they need.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLEventTicketProviderType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public String description;
    public boolean available;
    public boolean soldOut;
    @Nullable
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel maxTicketPrice;
    @Nullable
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel minTicketPrice;
    @Nullable
    public String name;
    @Nullable
    public String providerId;
    @Nullable
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel ticketProviderPage;
    @Nullable
    public GraphQLEventTicketProviderType providerType;
    @Nullable
    public String title;
    public long expiryTime;
    @Nullable
    public String url;
}
