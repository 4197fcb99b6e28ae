/*
 * Rebuilds TicketProviderPageModel objects from a Parcel and allocates typed arrays of them for
 * Android's Parcelable machinery. Both interface methods delegate to private static helpers that
 * return the concrete model type.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns Object to match the raw Creator interface; the instance is always a
        // TicketProviderPageModel.
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel fromParcel(Parcel parcel) {
        // The parcel reading happens inside the model constructor, which is called with a byte
        // argument of 0.
        return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel[] createArray(int size) {
        // Array slots start as null; a negative size throws NegativeArraySizeException.
        return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel[size];
    }
}
