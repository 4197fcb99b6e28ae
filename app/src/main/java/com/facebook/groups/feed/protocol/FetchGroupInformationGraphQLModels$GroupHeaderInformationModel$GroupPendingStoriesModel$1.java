/*
 * Rebuilds GroupPendingStoriesModel instances from a Parcel for Android's Parcelable machinery,
 * and makes typed arrays of them.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator that GroupPendingStoriesModel.CREATOR names: reads a model back through its parcel constructor.
 */
final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel$1 implements Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel> {
    @Override
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel createFromParcel(Parcel parcel) {
        // The model constructor reads its own fields from the parcel, so it must read them in the
        // order the model wrote them; the byte 0 is a fixed second argument.
        return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel(parcel, (byte) 0);
    }

    @Override
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel[] newArray(int size) {
        return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel[size];
    }
}
