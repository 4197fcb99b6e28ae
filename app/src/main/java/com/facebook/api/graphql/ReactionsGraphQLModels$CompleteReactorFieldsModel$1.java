/*
 * Parcel creator for the complete reactor fields model. It rebuilds an instance from a parcel
 * through the model's package-visible (Parcel, byte) constructor, and allocates typed arrays for
 * Android's Parcelable machinery.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ReactionsGraphQLModels$CompleteReactorFieldsModel$1 implements Parcelable.Creator {
    ReactionsGraphQLModels$CompleteReactorFieldsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new ReactionsGraphQLModels$CompleteReactorFieldsModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ReactionsGraphQLModels$CompleteReactorFieldsModel[size];
    }
}
