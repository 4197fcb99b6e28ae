/*
 * Serves as the Parcelable creator for
 * FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel.
 * It turns a parcel into a fresh model and allocates arrays for bulk unparceling.
 */
package com.facebook.groups.treehouse.search.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel createModel(Parcel parcel) {
        return new FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel(parcel, (byte) 0);
    }

    private static FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel[] createArray(int size) {
        // The runtime type of the array is the model class, not Object, so a caller can cast the
        // result of newArray to the model's array type. For a size of 3, the result has three
        // slots, all null.
        return new FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel[size];
    }
}
