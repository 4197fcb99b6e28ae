/*
 * Android Parcel creator for MaxTicketPriceModel that rebuilds instances from a Parcel and
 * allocates typed arrays of them for Parcel to fill.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This delegates to the model's (Parcel, byte) constructor, where the fields read from the
        // parcel are decided. The byte 0 just selects that overload.
        return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // A new array of i references in which every slot starts null.
        return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel[i];
    }
}
