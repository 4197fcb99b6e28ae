/*
 * Acts as the Parcelable.Creator for RefresherStepsFieldsModel. createFromParcel reaches the
 * private Parcel constructor through the package-level one, which reads the count and then the
 * node list. newArray returns a typed array of the requested size whose slots start null.
 */
package com.facebook.timeline.refresher.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchProfileRefresherGraphQLModels$RefresherStepsFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static FetchProfileRefresherGraphQLModels$RefresherStepsFieldsModel fromParcel(Parcel source) {
        return new FetchProfileRefresherGraphQLModels$RefresherStepsFieldsModel(source, (byte) 0);
    }

    private static FetchProfileRefresherGraphQLModels$RefresherStepsFieldsModel[] newModelArray(int size) {
        return new FetchProfileRefresherGraphQLModels$RefresherStepsFieldsModel[size];
    }
}
