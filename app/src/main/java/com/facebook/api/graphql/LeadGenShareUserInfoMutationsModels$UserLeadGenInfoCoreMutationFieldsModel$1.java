/*
 * Parcelable.Creator that rebuilds the root mutation fields model from a Parcel and allocates
 * typed arrays of it for Android's parcel machinery.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$1 implements Parcelable.Creator<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel> {
    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$1() {
    }

    /**
     * Delegates to the model's Parcel constructor, which reads the story back in the order
     * writeToParcel wrote it.
     */
    @Override
    public LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel createFromParcel(Parcel source) {
        return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel(source, (byte) 0);
    }

    @Override
    public LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel[] newArray(int size) {
        return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel[size];
    }
}
