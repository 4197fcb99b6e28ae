/*
 * Rebuilds MinTicketPriceModel objects from a Parcel and makes typed arrays of them for Android's
 * Parcelable machinery. Each public creator method hands off to a private static helper that works
 * with the concrete model type.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The raw Creator interface returns Object, so callers cast to the model type.
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel fromParcel(Parcel parcel) {
        // The model's constructor does the reading from the parcel; it gets a byte argument of 0
        // here.
        return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel[] createArray(int size) {
        // Every element starts as null; a negative size throws NegativeArraySizeException.
        return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel[size];
    }
}
