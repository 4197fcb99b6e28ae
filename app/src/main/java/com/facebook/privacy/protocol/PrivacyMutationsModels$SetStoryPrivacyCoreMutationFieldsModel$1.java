/*
 * Parcelable.Creator for the root mutation-fields model. createFromParcel rebuilds one model, and
 * newArray allocates typed arrays for bulk unparceling.
 */
package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$1 implements Parcelable.Creator {
    PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte argument only picks the package-private Parcel constructor; its value is
        // ignored.
        return new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel[size];
    }
}
