/*
 * Parcelable.Creator for ProfileQuestionFragmentModel. It rebuilds instances through the model's
 * package-visible (Parcel, byte) constructor and allocates typed arrays when a Parcel reads arrays
 * of the model.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$1 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel create(Parcel parcel) {
        // The byte 0 only selects the constructor overload that takes a byte, and that constructor
        // ignores its value.
        return new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel(parcel, (byte) 0);
    }

    private static ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel[] createArray(int size) {
        // Each slot of the new array starts null, and the Parcel fills it.
        return new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel[size];
    }
}
