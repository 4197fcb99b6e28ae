/*
 * Android Parcel creator for EventMembersModel that rebuilds instances and allocates arrays of
 * them.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This calls the package-private (Parcel, byte) constructor, and the byte 0 only selects
        // it.
        return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // The returned array holds i nulls.
        return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel[i];
    }
}
