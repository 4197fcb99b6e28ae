/*
 * Parcelable.Creator that rebuilds a lead-gen user status model from a Parcel and allocates typed
 * arrays of it for Android's parcel machinery.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel$1 implements Parcelable.Creator<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel> {
    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel$1() {
    }

    /**
     * Delegates to the model's Parcel constructor, which reads id and then one flag byte, where 1
     * means true.
     */
    @Override
    public LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel createFromParcel(Parcel source) {
        return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel(source, (byte) 0);
    }

    /**
     * Only allocates the array; every slot starts null until the parcel code fills it.
     */
    @Override
    public LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel[] newArray(int size) {
        return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel[size];
    }
}
