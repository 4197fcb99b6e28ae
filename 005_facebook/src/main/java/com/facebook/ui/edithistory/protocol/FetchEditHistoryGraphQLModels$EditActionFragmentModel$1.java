/*
 * Parcelable.Creator that Android calls to rebuild an edit action model from a Parcel, using the
 * byte marker to reach the package-private constructor, and to allocate typed arrays.
 */
package com.facebook.ui.edithistory.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchEditHistoryGraphQLModels$EditActionFragmentModel$1 implements Parcelable.Creator {
    FetchEditHistoryGraphQLModels$EditActionFragmentModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new FetchEditHistoryGraphQLModels$EditActionFragmentModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchEditHistoryGraphQLModels$EditActionFragmentModel[size];
    }
}
