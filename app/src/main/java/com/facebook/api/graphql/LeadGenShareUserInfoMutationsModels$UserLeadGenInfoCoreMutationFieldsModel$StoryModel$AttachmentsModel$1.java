/*
 * Parcelable.Creator that rebuilds an attachment model from a Parcel and allocates typed arrays of
 * it for Android's parcel machinery.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$1 implements Parcelable.Creator<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel> {
    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$1() {
    }

    /**
     * Delegates to the model's Parcel constructor, which reads the action-link list and turns it
     * into an ImmutableList.
     */
    @Override
    public LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel createFromParcel(Parcel source) {
        return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel(source, (byte) 0);
    }

    /**
     * Only allocates the array; every slot starts null until the parcel code fills it.
     */
    @Override
    public LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel[] newArray(int size) {
        return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel[size];
    }
}
