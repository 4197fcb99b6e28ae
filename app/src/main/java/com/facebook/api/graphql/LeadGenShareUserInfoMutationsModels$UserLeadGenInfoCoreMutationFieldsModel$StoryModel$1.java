/*
 * Parcelable.Creator that rebuilds a story model from a Parcel and allocates typed arrays of it
 * for Android's parcel machinery.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$1 implements Parcelable.Creator<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel> {
    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$1() {
    }

    /**
     * Hands the Parcel to the model's constructor, which reads id and then the attachment list,
     * the same order StoryModel.writeToParcel writes them.
     */
    @Override
    public LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel createFromParcel(Parcel source) {
        return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel(source, (byte) 0);
    }

    @Override
    public LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel[] newArray(int size) {
        return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel[size];
    }
}
