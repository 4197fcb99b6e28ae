/*
 * Parcel creator for the requestable fields set model. createFromParcel passes the parcel straight
 * to the model's parcel constructor, and newArray allocates an array of the given size.
 */
package com.facebook.profile.inforequest.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsSetModel from a parcel for the Android parcel machinery.
 */
final class ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsSetModel$1 implements Parcelable.Creator<ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsSetModel> {
    ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsSetModel$1() {
    }

    @Override
    public final ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsSetModel createFromParcel(Parcel parcel) {
        // Nothing is read here; the model's constructor reads the parcel.
        return new ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsSetModel(parcel, (byte) 0);
    }

    @Override
    public final ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsSetModel[] newArray(int i) {
        // All elements start null; a negative size throws NegativeArraySizeException.
        return new ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsSetModel[i];
    }
}
