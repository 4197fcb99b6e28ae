/*
 * Parcelable creator for the mutation's response-fields model, used by the platform when
 * unparcelling. createFromParcel forwards to the model's package-private constructor, whose extra
 * byte argument only picks that overload over the private parcel constructor. newArray allocates
 * an array of the concrete model type, as the Creator contract for typed arrays expects.
 */
package com.facebook.heisman.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    private static HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel fromParcel(Parcel parcel) {
        return new HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel(parcel, (byte) 0);
    }

    private static HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel[] newModelArray(int size) {
        return new HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel[size];
    }
}
