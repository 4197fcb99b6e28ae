/*
 * Android Parcel creator for NodeModel that rebuilds instances from a Parcel and allocates typed
 * arrays of NodeModel for the Parcel machinery to fill.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This goes through the model's (Parcel, byte) constructor, and the byte 0 only selects
        // that overload.
        return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // Each of the i slots starts null.
        return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel[i];
    }
}
