/*
 * Rebuilds UpdateFolderCountsParams objects by calling that class's public Parcel constructor
 * directly. It also makes typed arrays of that class, as the Parcelable contract requires.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateFolderCountsParams$1 implements Parcelable.Creator<UpdateFolderCountsParams> {
    UpdateFolderCountsParams$1() {
    }

    public final UpdateFolderCountsParams createFromParcel(Parcel source) {
        return new UpdateFolderCountsParams(source);
    }

    public final UpdateFolderCountsParams[] newArray(int size) {
        return new UpdateFolderCountsParams[size];
    }
}
