/*
 * Rebuilds reported-stories models from a Parcel for Android: createFromParcel passes the Parcel
 * to the model's (Parcel, byte) constructor, which reads the single count int, and newArray
 * returns a typed array of the requested size whose entries are all null.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel$1 implements Parcelable.Creator {
    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel$1() {
    }

    private static FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel createModel(Parcel source) {
        // The byte 0 only picks the Parcel constructor overload; its value is ignored.
        return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel(source, (byte) 0);
    }

    private static FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel[] newModelArray(int size) {
        return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }
}
