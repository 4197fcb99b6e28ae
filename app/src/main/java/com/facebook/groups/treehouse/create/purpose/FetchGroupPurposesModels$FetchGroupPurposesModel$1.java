/*
 * Rebuilds FetchGroupPurposesModel instances from a Parcel and allocates typed arrays of them, the
 * two hooks Android's Parcelable.Creator contract asks for when unparceling.
 */
package com.facebook.groups.treehouse.create.purpose;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupPurposesModels$FetchGroupPurposesModel$1 implements Parcelable.Creator<FetchGroupPurposesModels$FetchGroupPurposesModel> {
    FetchGroupPurposesModels$FetchGroupPurposesModel$1() {
    }

    @Override
    public final FetchGroupPurposesModels$FetchGroupPurposesModel createFromParcel(Parcel source) {
        // Hands the whole Parcel to the model's (Parcel, byte) constructor; the byte literal only
        // selects that overload.
        return new FetchGroupPurposesModels$FetchGroupPurposesModel(source, (byte) 0);
    }

    @Override
    public final FetchGroupPurposesModels$FetchGroupPurposesModel[] newArray(int size) {
        return new FetchGroupPurposesModels$FetchGroupPurposesModel[size];
    }
}
