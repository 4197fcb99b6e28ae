/*
 * Parcelable creator for EventPrivacyScopeFragmentModel: createFromParcel builds an instance
 * through its package-private (Parcel, byte) constructor, and newArray returns an all-null typed
 * array of the requested size.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventPrivacyScopeFragmentModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$EventPrivacyScopeFragmentModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$EventPrivacyScopeFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventsGraphQLModels$EventPrivacyScopeFragmentModel[i];
    }
}
