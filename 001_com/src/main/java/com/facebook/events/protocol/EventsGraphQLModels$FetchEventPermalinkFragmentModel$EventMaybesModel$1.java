/*
 * Android Parcel creator for EventMaybesModel that rebuilds instances and allocates typed arrays
 * of them.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This goes through the package-private (Parcel, byte) constructor, and the byte 0 only
        // picks that overload.
        return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // Each of the i slots starts null.
        return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel[i];
    }
}
