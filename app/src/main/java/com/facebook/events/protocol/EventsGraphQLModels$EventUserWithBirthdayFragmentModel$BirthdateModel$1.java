/*
 * Parcel creator for BirthdateModel: createFromParcel calls the package-visible (Parcel, byte)
 * constructor, and newArray returns a BirthdateModel array of the requested size.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel[i];
    }
}
