/*
 * Plain public fields that collect a ticket node's values: strings, an enum, nested price and
 * provider-page models, boolean flags and two long times. Unset references stay null, booleans
 * stay false and longs stay 0.
 */
package com.facebook.events.protocol;

import com.facebook.graphql.enums.GraphQLEventTicketProviderType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public String currency;
    /**
     * isSoldOut and isTicketSoldOut are separate fields, and so are ticketProvider and
     * ticketProviderType, so setting one of a pair leaves the other at its default.
     */
    public boolean isFree;
    public boolean isSoldOut;
    @Nullable
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel maxTicketPrice;
    @Nullable
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel minTicketPrice;
    @Nullable
    public String ticketDescription;
    @Nullable
    public String ticketId;
    @Nullable
    public String ticketName;
    @Nullable
    public GraphQLEventTicketProviderType ticketProvider;
    @Nullable
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel ticketProviderPage;
    @Nullable
    public String ticketUrl;
    public long timeTicketsGoOnSale;
    @Nullable
    public String id;
    public long ticketSaleTime;
    @Nullable
    public String ticketPriceDetails;
    @Nullable
    public String ticketUri;
    @Nullable
    public String ticketSafeUri;
    @Nullable
    public GraphQLEventTicketProviderType ticketProviderType;
    @Nullable
    public String ticketProviderName;
    public boolean isTicketSoldOut;
}
