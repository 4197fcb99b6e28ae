/*
 * Parcel factory for the bookmark image model: createFromParcel calls the package-private
 * constructor, whose extra byte argument only selects that overload, and that constructor reads
 * the single uri string back; newArray returns an array of the requested size whose slots are all
 * null.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$BookmarkImageModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$BookmarkImageModel createModel(Parcel parcel) {
        return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$BookmarkImageModel(parcel, (byte) 0);
    }

    private static FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$BookmarkImageModel[] createArray(int size) {
        return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$BookmarkImageModel[size];
    }
}
