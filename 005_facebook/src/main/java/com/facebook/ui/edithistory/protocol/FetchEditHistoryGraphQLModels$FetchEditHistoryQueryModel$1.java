/*
 * Parcelable.Creator for the top-level edit history query model: createFromParcel goes through the
 * byte-marker constructor to the private Parcel reader, and newArray allocates typed arrays.
 */
package com.facebook.ui.edithistory.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$1 implements Parcelable.Creator {
    FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel[size];
    }
}
