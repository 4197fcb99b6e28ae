/*
 * Parcelable.Creator that rebuilds a profile question query model from a Parcel and allocates
 * typed arrays of it.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createModelArray(i);
    }

    private static ProfileQuestionGraphQLModels$ProfileQuestionQueryModel createModel(Parcel parcel) {
        // Uses the package-private (Parcel, byte) constructor of the query model.
        return new ProfileQuestionGraphQLModels$ProfileQuestionQueryModel(parcel, (byte) 0);
    }

    private static ProfileQuestionGraphQLModels$ProfileQuestionQueryModel[] createModelArray(int i) {
        // Returns an array of nulls of length i for the Parcel to fill.
        return new ProfileQuestionGraphQLModels$ProfileQuestionQueryModel[i];
    }
}
