/*
 * Five public price values: four ints and a nullable currency string. Unset ints stay 0 and
 * currency stays null.
 */
package com.facebook.events.protocol;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel$Builder {
    public int amountWithOffset;
    public int offset;
    @Nullable
    public String currency;
    public int scaledValue;
    public int value;
}
