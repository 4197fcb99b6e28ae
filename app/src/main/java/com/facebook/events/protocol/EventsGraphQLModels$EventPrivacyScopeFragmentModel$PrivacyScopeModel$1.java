/*
 * Parcelable creator for PrivacyScopeModel: createFromParcel goes through the model's
 * package-private (Parcel, byte) constructor, which reads the label and then the icon image;
 * newArray allocates an all-null typed array.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel[i];
    }
}
