/*
 * Implements Parcelable.Creator for TimelineRefresherQueryModel, the root of the model tree.
 * createFromParcel forwards to the package-level constructor, which reads the one nested child,
 * and newArray allocates a typed array of the given size with null elements.
 */
package com.facebook.timeline.refresher.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchProfileRefresherGraphQLModels$TimelineRefresherQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static FetchProfileRefresherGraphQLModels$TimelineRefresherQueryModel fromParcel(Parcel source) {
        return new FetchProfileRefresherGraphQLModels$TimelineRefresherQueryModel(source, (byte) 0);
    }

    private static FetchProfileRefresherGraphQLModels$TimelineRefresherQueryModel[] newModelArray(int size) {
        return new FetchProfileRefresherGraphQLModels$TimelineRefresherQueryModel[size];
    }
}
