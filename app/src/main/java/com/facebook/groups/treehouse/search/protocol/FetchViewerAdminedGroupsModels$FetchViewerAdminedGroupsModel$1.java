/*
 * Rebuilds FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel instances and typed arrays
 * of them for Android's Parcelable machinery, with each public override handing off to a static
 * helper.
 */
package com.facebook.groups.treehouse.search.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A Parcel is read in sequence from its current position, so the constructor must read
        // values in the order they were written.
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel createModel(Parcel parcel) {
        return new FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel(parcel, (byte) 0);
    }

    private static FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel[] createArray(int size) {
        return new FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel[size];
    }
}
