/*
 * Android Parcelable.Creator for the secondary-options edge model: it rebuilds one edge from a
 * Parcel and allocates typed arrays of edges for Parcel array reads.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createModelArray(i);
    }

    private static ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel createModel(Parcel parcel) {
        // Goes through the package-private (Parcel, byte) constructor because the Parcel
        // constructor is private to the model; the byte value only selects that overload.
        return new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel(parcel, (byte) 0);
    }

    private static ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel[] createModelArray(int i) {
        return new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel[i];
    }
}
