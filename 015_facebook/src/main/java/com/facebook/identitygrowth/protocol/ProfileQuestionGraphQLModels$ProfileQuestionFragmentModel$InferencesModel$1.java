/*
 * Parcelable.Creator for InferencesModel. createFromParcel passes the Parcel to the model's
 * package-visible (Parcel, byte) constructor, and newArray returns an empty typed array of the
 * requested size for Parcel array reads.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$1 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel create(Parcel parcel) {
        // The byte value is ignored. It only picks the Parcel-reading constructor that this
        // creator is allowed to call.
        return new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel(parcel, (byte) 0);
    }

    private static ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel[] createArray(int size) {
        return new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel[size];
    }
}
