/*
 * Supplies Android's unparceling with new
 * FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel objects and arrays of
 * that type. The creator has no fields, so one instance can serve any number of calls.
 */
package com.facebook.groups.treehouse.search.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // The size must be zero or more; a negative size makes the array allocation throw
        // NegativeArraySizeException.
        return createArray(size);
    }

    private static FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel createModel(Parcel parcel) {
        return new FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel(parcel, (byte) 0);
    }

    private static FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel[] createArray(int size) {
        return new FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel[size];
    }
}
