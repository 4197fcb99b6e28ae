/*
 * Parcelable.Creator for the privacy scope model. createFromParcel delegates to the
 * package-private constructor, which reads the nested education info, and newArray returns a typed
 * array of nulls of the given size.
 */
package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$1 implements Parcelable.Creator {
    PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel[size];
    }
}
