/*
 * Parcelable.Creator for the node model. It rebuilds a node from a Parcel through the constructor
 * whose byte argument is ignored, and creates typed arrays of the requested size.
 */
package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$1 implements Parcelable.Creator {
    PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel[size];
    }
}
