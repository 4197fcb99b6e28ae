/*
 * Parcel creator for the requestable field model. It reads nothing itself: the parcel goes
 * unchanged to the model's parcel constructor, which rebuilds the model from it. newArray only
 * allocates.
 */
package com.facebook.profile.inforequest.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel from a parcel for the Android parcel machinery.
 */
final class ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel$1 implements Parcelable.Creator<ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel> {
    /**
     * Package-private; only code in this package can make one.
     */
    ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel$1() {
    }

    @Override
    public final ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel createFromParcel(Parcel parcel) {
        // The parcel is passed through as given, positioned wherever the caller left it.
        return new ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel(parcel, (byte) 0);
    }

    @Override
    public final ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel[] newArray(int i) {
        // Returns an array with every element null; a negative size throws
        // NegativeArraySizeException.
        return new ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel[i];
    }
}
