package com.facebook.events.protocol;

/**
 * The fields that the model's builder constructor copies. Written from the model: no file holds it.
 */
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel$Builder {
    public int amountWithOffset;
    public int offset;
    public String currency;
}
