/*
 * Android's Parcelable.Creator for the ticket-purchase model, reached through its CREATOR field:
 * createFromParcel rebuilds a model through the Parcel constructor, and newArray allocates a typed
 * array whose slots start null.
 */
package com.facebook.events.tickets.modal;

import android.os.Parcel;
import android.os.Parcelable;

final class EventBuyTicketsModelCreator implements Parcelable.Creator {
    EventBuyTicketsModelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return newModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static EventBuyTicketsModel newModel(Parcel parcel) {
        return new EventBuyTicketsModel(parcel);
    }

    private static EventBuyTicketsModel[] newModelArray(int size) {
        return new EventBuyTicketsModel[size];
    }
}
