/*
 * Android Parcel creator for EventTicketInfoModel that rebuilds instances from a Parcel and
 * allocates typed arrays of them.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This delegates to the model's (Parcel, byte) constructor, and the byte 0 is only an
        // overload marker.
        return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // Each of the i slots starts null.
        return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel[i];
    }
}
