/*
 * Parcelable.Creator for the edit history list model: createFromParcel goes through the
 * byte-marker constructor to the private Parcel reader, and newArray returns an array of that
 * model of the given size.
 */
package com.facebook.ui.edithistory.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel$1 implements Parcelable.Creator {
    FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel[size];
    }
}
