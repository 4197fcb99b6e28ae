/*
 * Implements Parcelable.Creator for TitleModel. createFromParcel reaches the private constructor
 * that reads one string, and newArray returns a typed array of the requested size whose slots
 * start null.
 */
package com.facebook.timeline.refresher.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$TitleModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$TitleModel fromParcel(Parcel source) {
        return new FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$TitleModel(source, (byte) 0);
    }

    private static FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$TitleModel[] newModelArray(int size) {
        return new FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$TitleModel[size];
    }
}
