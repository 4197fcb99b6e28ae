/*
 * Parcel creator for the nodes set model. createFromParcel hands the whole parcel to the model's
 * parcel constructor, and newArray makes an empty array of the requested size.
 */
package com.facebook.profile.inforequest.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel from a parcel for the Android parcel machinery.
 */
final class ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$1 implements Parcelable.Creator<ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel> {
    /**
     * Package-private, so only code in this package can create the creator.
     */
    ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$1() {
    }

    @Override
    public final ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel createFromParcel(Parcel parcel) {
        return new ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel(parcel, (byte) 0);
    }

    @Override
    public final ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel[] newArray(int i) {
        // Each slot starts null. A negative size throws NegativeArraySizeException.
        return new ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel[i];
    }
}
