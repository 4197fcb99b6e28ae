/*
 * Parcelable.Creator for the education info model. createFromParcel calls the package-private
 * constructor, passing a byte only to choose that overload, and the constructor reads one
 * GraphQLPrivacyOption; newArray allocates a typed array filled with nulls.
 */
package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel$1 implements Parcelable.Creator {
    PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel[size];
    }
}
